/*
 * The search screen's contract: SearchPresenter shows guess data, which may be null, or reports
 * failure code 0.
 */
package unnamed

import com.dalritro.pipi.wallpaper.search.bean.SearchGuessParentBean

/** The search screen. */
interface SearchView {
    fun showGuessData(bean: SearchGuessParentBean?)
    fun onLoadFailed(code: Int)
    fun onStop()
    fun finish()
}
