package unnamed

import retrofit2.Retrofit

/** The app's Retrofit client, set up against the backend address [AppConfig.baseUrl]. */
class NetClient(private val retrofit: Retrofit) {
    fun <T> createService(service: Class<T>): T = retrofit.create(service)

    companion object {
        /** Builds a client; [block] adjusts the Retrofit builder after the default settings. */
        fun create(block: Retrofit.Builder.() -> Unit): NetClient {
            return NetClient(Retrofit.Builder().baseUrl(AppConfig.baseUrl).apply(block).build())
        }
    }
}
