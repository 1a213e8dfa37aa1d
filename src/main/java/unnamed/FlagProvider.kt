package unnamed

interface FlagProvider {
    val isEnabled: Boolean
        get() = false

    val isDefaultVisible: Boolean
        get() = false

    val isLoading: Boolean
        get() = false

    val isDismissible: Boolean
        get() = true

    val isSelected: Boolean
        get() = false

    val isChecked: Boolean
        get() = false

    object FlagProviderImpl : FlagProvider
}
