/*
 * Receives loaded popular recommendations or a failure code, and adapter readiness.
 */
package unnamed

import com.dalritro.pipi.wallpaper.home.bean.PopularRecommendBean

/** The popular recommendation page. */
interface PopularCallback {
    fun onPopularLoaded(popularRecommend: PopularRecommendBean)
    fun onLoadFailed(code: Int)
    fun onAdapterReady()
}
