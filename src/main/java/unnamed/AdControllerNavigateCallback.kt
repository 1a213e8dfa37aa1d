package unnamed

import android.app.Activity
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.dalritro.pipi.wallpaper.launcher.MyLauncherActivity

/**
 * 主界面跳转回调
 */
class AdControllerNavigateCallback(val activity: Activity) : SplashCallback {
    override fun onResult(from: Int) {

    }

    override fun onFinished() {
        ActivityUtils.finishAllActivities()
        activity.startActivity(Intent(activity, MyLauncherActivity::class.java))
    }
}
