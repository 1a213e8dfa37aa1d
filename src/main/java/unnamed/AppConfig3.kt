package unnamed

class AppConfig3(
    val netMode: Int,
    val prdId: String,
    val prefix: String,
    val umengAppKey: String,
    val umengAppSecret: String
) {
    companion object DslFactory {
        fun create(block: Builder.() -> Unit): AppConfig3 {
            return Builder().apply(block).build()
        }
    }

    class Builder {
        private var netMode: Int = 1
        fun setNetMode(value: Int) = apply { netMode = value }

        private var prdId: String = ""
        fun setPrdId(value: String) = apply { prdId = value }

        private var prefix: String = ""
        fun setPrefix(value: String) = apply { prefix = value }

        private var umengAppKey: String = ""
        fun setUmengAppKey(value: String) = apply { umengAppKey = value }

        private var umengAppSecret: String = ""
        fun setUmengAppSecret(value: String) = apply { umengAppSecret = value }

        fun build(): AppConfig3 {
            return AppConfig3(netMode, prdId, prefix, umengAppKey, umengAppSecret)
        }
    }
}
