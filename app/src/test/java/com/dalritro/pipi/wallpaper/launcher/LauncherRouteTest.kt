package com.dalritro.pipi.wallpaper.launcher

import android.app.AlarmManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.blankj.utilcode.util.SPUtils
import com.dalritro.pipi.wallpaper.base.AppMode
import com.dalritro.pipi.wallpaper.main.MainActivity
import com.dalritro.pipi.wallpaper.vip.GrantVipForLaunchAct
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppStateManager
import unnamed.LocalServer
import unnamed.StringDecoder
import unnamed.VipLaunchManager
import unnamed.WallpaperOperationScheduler

/**
 * The launcher's last step routes by the user's state: without ads the splash-ad path goes on to
 * MainActivity; a non-member in the paid (IAP) mode gets the VIP page once, then the main page.
 */
@RunWith(RobolectricTestRunner::class)
class LauncherRouteTest {
    @get:Rule
    val server = LocalServer("{}")

    @After
    fun tearDown() {
        AppStateManager.appMode = AppMode.IAA
    }

    private fun launchTarget(): String {
        val activity = Robolectric.buildActivity(MyLauncherActivity::class.java).get()
        LauncherPresenter(activity).sendMessage(LaunchMessage.EXECUTE_AD_AND_GO)
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(activity).nextStartedActivity.component!!.className
    }

    @Test
    fun adModeWithoutAnAdGoesToTheMainPage() {
        AppStateManager.appMode = AppMode.IAA
        assertEquals(MainActivity::class.java.name, launchTarget())
    }

    @Test
    fun paidModeShowsTheVipPageToANonMemberOnce() {
        AppStateManager.appMode = AppMode.IAP
        assertEquals(GrantVipForLaunchAct::class.java.name, launchTarget())
        assertTrue(VipLaunchManager.isAdShown())
        assertEquals(MainActivity::class.java.name, launchTarget())
    }

    /** A link that is not the day-recommend push's JSON is routed as a link: the main page gets it. */
    @Test
    fun aLinkThatIsNotPushJsonGoesToTheMainPageWithIt() {
        AppStateManager.appMode = AppMode.IAA
        val link = Uri.parse("https://example.com/wallpaper/7")
        val activity = Robolectric.buildActivity(MyLauncherActivity::class.java, Intent(Intent.ACTION_VIEW, link)).get()

        LauncherPresenter(activity).sendMessage(LaunchMessage.EXECUTE_AD_AND_GO)
        shadowOf(Looper.getMainLooper()).idle()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals(link, next.data)
    }

    /** The launch's operation refresh (scheduleAll): a daily-recommendation answer without its data is skipped, its alarm still set. */
    @Test
    fun dailyRecommendationAnswerWithoutDataKeepsItsRefreshAlarm() {
        val app = RuntimeEnvironment.getApplication()
        val alarms = app.getSystemService(AlarmManager::class.java)
        // the scheduler asks for the alarm service under its hidden name
        shadowOf(app).setSystemService(StringDecoder.decode(""), alarms)
        WallpaperOperationScheduler.scheduleDailyRecommendation()
        LocalServer.idleUntil { shadowOf(alarms).peekNextScheduledAlarm() != null }

        assertNotNull(shadowOf(alarms).peekNextScheduledAlarm())
    }
}
