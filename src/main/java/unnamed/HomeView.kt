package unnamed

import com.dalritro.pipi.wallpaper.home.bean.CategoryBean
import com.dalritro.pipi.wallpaper.home.bean.HomeDayRecommendInfo
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean

/**
 * The pages HomePresenter feeds (category tabs, home lists, day recommendation); each page
 * overrides the results and page events it handles, the rest do nothing (a failed load reaches
 * showNoNet where the page has no showError).
 */
interface HomeView {
    fun onCategoriesLoaded(categories: ArrayList<CategoryBean>) {}
    fun showCategories(data: ArrayList<CategoryBean>) {}
    fun performHomeTabListData(list: ArrayList<WallPaperBean>) {}
    fun onDayRecommendLoaded(dayRecommendInfo: HomeDayRecommendInfo) {}
    fun showError(code: Int) = showNoNet(code)
    fun onError(code: Int) {}
    fun onLoadFailed(code: Int) {}
    fun showNoNet(page: Int) {}
    fun onRetry() {}
    fun onPageSelected(position: Int) {}
    fun onPositionChanged(position: Int) {}
    fun onStateChanged(state: Int) {}
    fun onItemSelected(position: Int) {}
    fun trackPageChange(position: Int) {}
}
