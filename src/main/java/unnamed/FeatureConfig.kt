package unnamed

/** A feature whose on/off state [FeatureFlags2] keeps. */
interface FeatureConfig
