package com.dalritro.pipi.wallpaper.push

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import cn.jpush.android.api.CustomMessage
import com.dalritro.pipi.wallpaper.main.MainActivity
import com.dalritro.pipi.wallpaper.recommend.day.DayRecommendActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.StringDecoder

/**
 * JPush hands its custom messages to the registered receiver, which builds the app's own notification;
 * tapping it opens the page the payload names (the main page when it names none or cannot be read).
 */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun aCustomMessageWithoutAnImageReachesTheReceiverAndIsShown() {
        val pkg = app.packageName
        val receivers = app.packageManager.queryBroadcastReceivers(
            Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").addCategory(pkg).setPackage(pkg), 0)
        assertEquals(listOf(WallpaperJPushReceiver::class.java.name), receivers.map { it.activityInfo.name })
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // the app asks for the notification service under its hidden name
        shadowOf(app as Application).setSystemService(StringDecoder.decode(""), manager)
        val message = CustomMessage().apply { message = """{"backgroundColor":"#FF8800","copywritingContent":"c","imageArrList":[]}""" }
        WallpaperJPushReceiver().onMessage(app, message)
        assertEquals(1, shadowOf(manager).allNotifications.size)
    }

    private fun tapTarget(content: String): Intent {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        PushNotificationCustomManager.openTargetPage(activity, Intent().putExtra(StringDecoder.decode(""), content))
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun aTapOpensThePayloadsPageOrElseTheMainPage() {
        val day = tapTarget("""{"targetPage":2}""")
        assertEquals(DayRecommendActivity::class.java.name, day.component!!.className)
        assertTrue(day.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertEquals(MainActivity::class.java.name, tapTarget("""{"targetPage":9}""").component!!.className)
        assertEquals(MainActivity::class.java.name, tapTarget("not json").component!!.className)
    }
}
