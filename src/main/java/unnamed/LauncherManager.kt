package unnamed

import android.app.PendingIntent
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.launcher.MyLauncherActivity

object LauncherManager {

    private var controller: LauncherController? = null

    private var lastActionTime = 0L

    fun restartApp() {
        val iterator = ActivityUtils.getActivityList().iterator()
        while (iterator.hasNext()) {
            iterator.next().finish()
        }
        val appContext = AppConfig.getApp().applicationContext

        val intent = Intent().apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            setClass(appContext, MyLauncherActivity::class.java)
            addCategory(StringDecoder.decode(""))
            putExtra(StringDecoder.decode(""), true)
        }
        val restartIntent = PendingIntent.getActivity(
            appContext,
            999,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        restartIntent.send()
    }

    fun setEnabledState(enabled: Boolean) {
        if (controller == null) {
            Tag.log(StringDecoder.decode(""))
        }
        controller?.applyEnabled(enabled, true)
    }

    fun refresh() {
        if (controller == null) {
            Tag.log(StringDecoder.decode(""))
        }
        controller?.reloadAll()
        if (controller?.isRunning() == true) {
            return
        }
        controller?.start(scheduleReload = true)
    }

    fun startController() {
        if (controller == null) {
            val appContext = AppConfig.getApp().applicationContext
            controller = LauncherController(appContext)
        }
        controller?.prepare()
    }

    fun showList(element: ArrayList<ImageItem>, act :String, source: String) {
        val appContext = AppConfig.getApp().applicationContext
        controller = LauncherController(appContext)
        controller?.setup(element, act, source)
        controller?.start(scheduleReload = true)
    }

    fun requestRefresh() {
        val now = System.currentTimeMillis()

        if (now - lastActionTime < 1.5 * 1000) {
            return
        }

        if (controller == null) {
            Tag.log(StringDecoder.decode(""))
        }

        lastActionTime = System.currentTimeMillis()
        controller?.start(scheduleReload = true)
    }

}
