package unnamed

import com.umeng.commonsdk.UMConfigure

object UmengInitializer {
    private var initialized = false

    fun init() {
        if (initialized) return

        val config = AppConfig
        UMConfigure.setLogEnabled(config.isDebug())
        UMConfigure.init(
            config.appContext(),
            config.umengAppKey(),
            config.channel(),
            UMConfigure.DEVICE_TYPE_PHONE,
            config.pushSecret()
        )

        initialized = true
    }

    fun preInit() {
        val config = AppConfig
        UMConfigure.preInit(
            config.appContext(),
            config.umengAppKey(),
            config.channel()
        )
        UMConfigure.setLogEnabled(config.isDebug())
    }
}
