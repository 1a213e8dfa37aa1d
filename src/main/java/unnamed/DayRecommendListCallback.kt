/*
 * Receives the outcome of a daily recommendation list request: either the loaded list or an error
 * code.
 */
package unnamed

import com.dalritro.pipi.wallpaper.home.bean.DayRecommendListBean

/** The daily recommendation list. */
interface DayRecommendListCallback {
    fun showDayRecommendList(result: DayRecommendListBean)
    fun showLoadError(code: Int)
}
