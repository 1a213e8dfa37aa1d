package unnamed

import com.dalritro.pipi.wallpaper.home.bean.TopicWallPaperBean

interface ConcernView : BaseView {
    fun onTopicClick(topicWallPaperBean: TopicWallPaperBean)
}
