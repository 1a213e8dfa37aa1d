package unnamed

abstract class BaseApiRequest {
    abstract val funName: String

    open fun getBaseUrl(): String {
        return AppConfig.baseUrl
    }

    fun getBaseUrl(funName: String, url: String): String {
        val stringBuilder = java.lang.StringBuilder()
        stringBuilder.append(getBaseUrl())
        stringBuilder.append(funName)
        stringBuilder.append(url)
        val index = stringBuilder.indexOf("?")
        if (index == -1) {
            stringBuilder.append("?")
        } else {
            stringBuilder.append("&")
        }
        return stringBuilder.append("rd=").append(System.currentTimeMillis()).toString()
    }

    fun sendRequest(builder: JsonCallback.RequestBuilder) {
        val url = builder.url
        val params = builder.json
        if (url != null && params != null) {
            val httpRequest = HttpRequestFactory(builder.requestConfig).createRequest(url, params)
            JsonCallback(builder).execute(httpRequest)
        }
    }

    fun sendRequestWithFlag(builder: JsonCallback.RequestBuilder, flag: Boolean) {
        val url = builder.url
        val params = builder.json
        if (url != null && params != null) {
            val httpRequest = HttpRequestFactory(builder.requestConfig).createRequest(url, params, flag)
            builder.flag = flag
            JsonCallback(builder).execute(httpRequest)
        }
    }

    fun getUrl(url: String): String {
        return getBaseUrl(funName, url)
    }
}
