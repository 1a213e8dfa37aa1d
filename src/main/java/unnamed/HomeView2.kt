package unnamed

import com.dalritro.pipi.wallpaper.home.bean.HomeDayRecommendInfo
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import java.util.ArrayList

interface HomeView2: BaseView{
    fun onWallPapersLoaded(wallPapers: ArrayList<WallPaperBean>)
    fun onDayRecommendLoaded(homeDayRecommendInfo: HomeDayRecommendInfo)
    fun showHomeHeaderRecommend(homeDayRecommendInfo: HomeDayRecommendInfo) = onDayRecommendLoaded(homeDayRecommendInfo)
}
