package unnamed

import com.dalritro.pipi.wallpaper.home.bean.TopicWallPaperBean

/** Screens served by HomePresenter's topic and feedback calls. */
interface SuggestView {
    fun onLoadError(code: Int) {}
    fun loadData() {}
    fun onSubmitSuccess() {}
    fun onSuggestSuccess() = onSubmitSuccess()
    fun onTopicLoaded(bean: TopicWallPaperBean) {}
    fun updateFollowStatus() {}
}
