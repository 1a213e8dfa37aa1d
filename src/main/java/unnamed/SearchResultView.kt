/*
 * The result tab's contract: SearchPresenter delivers a page with its keyword, or an error
 * carrying the page number.
 */
package unnamed

import android.content.Context
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean

/** One search result tab. */
interface SearchResultView {
    fun onSearchResult(data: ArrayList<WallPaperBean>, keyword: String)
    fun onLoadError(updateType: Int)
    fun requireContext(): Context
    fun onDestroy()
}
