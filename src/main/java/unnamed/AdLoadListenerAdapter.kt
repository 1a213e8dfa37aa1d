package unnamed

/** The screens' other name for the ad view parameters (the container the ad shows in). */
typealias AdLoadListenerAdapter = AdParams
