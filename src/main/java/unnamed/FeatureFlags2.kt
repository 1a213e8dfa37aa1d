package unnamed

object FeatureFlags2 {

    @JvmField
    val cache = mutableMapOf<FeatureConfig, Boolean>()

    @JvmStatic
    fun isEnabled(config: FeatureConfig) : Boolean {
        return cache[config] ?: false
    }

    // Returns the stored flag if present; otherwise stores true and returns Unit.
    @JvmStatic
    fun enableOnce(config: FeatureConfig): Any {
        return cache[config] ?: run {
            cache[config] = true
        }
    }
}
