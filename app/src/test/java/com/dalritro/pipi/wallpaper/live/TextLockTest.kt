package com.dalritro.pipi.wallpaper.live

import org.robolectric.RuntimeEnvironment
import android.app.Application
import com.dalritro.pipi.wallpaper.lock.TextLockManager
import com.dalritro.pipi.wallpaper.lock.TextLockService
import org.junit.Assert.assertTrue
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
}
