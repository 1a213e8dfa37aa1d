package unnamed

/**
 * Component which provides a binary choice between its enabled and disabled states.
 */
interface Toggleable2 {
    /**
     * Indicates whether the [Component] is enabled or not.
     */
    fun isEnabled(): Boolean

    /**
     * Set the enabled state of this [Component].
     *
     * @param enabled whether the component is enabled or disabled
     */
    fun setEnabled(enabled: Boolean)
}
