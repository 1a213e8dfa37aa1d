package unnamed

import android.content.Context
import android.content.Intent
import com.dalritro.pipi.wallpaper.base.bean.PageTag
import com.dalritro.pipi.wallpaper.desktop.DesktopIslandMainActivity
import com.dalritro.pipi.wallpaper.home.act.HotSubjectWallpaperListAct
import com.dalritro.pipi.wallpaper.main.MainActivity
import com.dalritro.pipi.wallpaper.mine.HasSetHistoryActivity
import com.dalritro.pipi.wallpaper.mine.WallPaperListActivity
import com.dalritro.pipi.wallpaper.recommend.day.DayRecommendActivity
import com.dalritro.pipi.wallpaper.search.SearchActivity

object PageIntentFactory {

    fun createIntent(context: Context, pageId: Int): Intent {
        val intent = when (pageId) {
            PageTag.SEARCH.id -> {
                Intent(context, SearchActivity::class.java)
            }

            PageTag.SET_RECORD.id -> {
                Intent(context, HasSetHistoryActivity::class.java)
            }

            PageTag.COLLECT.id -> {
                Intent(context, WallPaperListActivity::class.java).apply {
                    putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
                }
            }

            PageTag.SUBJECT.id -> {
                Intent(context, HotSubjectWallpaperListAct::class.java)
            }

            PageTag.DAY_RECOMMEND.id -> {
                Intent(context, DayRecommendActivity::class.java)
            }

            PageTag.MAIN.id -> {
                Intent(context, MainActivity::class.java)
            }

            PageTag.DESKTOP_ISLAND.id -> {
                //桌面岛页面
                Intent(context, DesktopIslandMainActivity::class.java)
            }

            else -> {
                //默认返回首页
                Intent(context, MainActivity::class.java)
            }
        }

        //非Activity启动Activity需要加上Intent.FLAG_ACTIVITY_NEW_TASK，不然会调起异常
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        //标记此Intent由createIntent创建
        intent.putExtra(StringDecoder.decode(""), true)
        return intent
    }

    /**
     * 是否包含createIntent添加的标记
     */
    fun hasFlagExtra(intent: Intent): Boolean {
        return intent.getBooleanExtra(StringDecoder.decode(""), false)
    }
}
