package com.dalritro.pipi.wallpaper.live

import org.robolectric.RuntimeEnvironment
import android.app.Application
import com.dalritro.pipi.wallpaper.lock.TextLockManager
import com.dalritro.pipi.wallpaper.lock.TextLockService
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.SetSuccessScene
import com.dalritro.pipi.wallpaper.detail.elment.SettingSuccessfulDialog
import org.robolectric.Robolectric
import android.os.Looper
import com.blankj.utilcode.util.SPUtils
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TextLockTest {
    companion object {
        /** Bound services start for real (PetService is bound by MainApplication.onCreate). */
        @JvmStatic @BeforeClass fun bindRealServices() { System.setProperty("robolectric.bindRealServices", "true") }
    }

    private val app: Application = RuntimeEnvironment.getApplication()

    /** Settings outlive a test in SPUtils' cached preferences (every hidden key is the same): start the next one clean. */
    @After fun clearSettings() { SPUtils.getInstance().clear() }

    /** Started from the application with the lock on, the manager binds the lock overlay service. */
    @Test
    fun startLockIfEnabledBindsTheLockService() {
        TextLockManager.markOverlayHinted()
        TextLockManager.startLockIfEnabled(app)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(TextLockManager.getBinderReference()?.get() is TextLockService.TextLockBinder)
    }

    /** The set-success dialog of the text lock turns the lock on and off with its switch. */
    @Test
    fun theSetSuccessSwitchTurnsTheLockOnAndOff() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = SettingSuccessfulDialog(activity, SetSuccessScene.TEXT_LOCK)
        dialog.show()

        dialog.findViewById<View>(R.id.flOpenVoice).performClick()
        assertTrue(TextLockManager.isLockEnabled())
        dialog.findViewById<View>(R.id.flCloseVoice).performClick()
        assertFalse(TextLockManager.isLockEnabled())
    }
}
