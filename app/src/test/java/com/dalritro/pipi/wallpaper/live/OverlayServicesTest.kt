package com.dalritro.pipi.wallpaper.live

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.WindowManager
import org.robolectric.RuntimeEnvironment
import com.dalritro.pipi.wallpaper.charge.ChargeAnimServices
import com.dalritro.pipi.wallpaper.charge.ChargeManager
import com.dalritro.pipi.wallpaper.charge.PermissionForChargeActivity
import com.dalritro.pipi.wallpaper.R
import android.view.View
import com.dalritro.pipi.wallpaper.desktop.DesktopIslandManager
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import com.dalritro.pipi.wallpaper.pet.PetBean
import unnamed.PetManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.blankj.utilcode.util.SPUtils
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
class OverlayServicesTest {
    companion object {
        /** Bound services start for real (PetService is bound by MainApplication.onCreate). */
        @JvmStatic @BeforeClass fun bindRealServices() { System.setProperty("robolectric.bindRealServices", "true") }
    }

    private val app: Application = RuntimeEnvironment.getApplication()

    private fun windowViews() = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(Context.WINDOW_SERVICE) as WindowManager).views

    /** Settings outlive a test in SPUtils' cached preferences (every hidden key is the same): start the next one clean. */
    @After fun clearSettings() { SPUtils.getInstance().clear() }

    /** Choosing a charge animation binds the overlay service it is shown by. */
    @Test
    fun settingAChargeAnimationBindsItsOverlayService() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()

        ChargeManager.setWallpaper(activity, WallPaperBean())
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(ChargeManager.getBinderRef()?.get() is ChargeAnimServices.ChargeBinder)
    }

    /** The charge permission screen hides the draw-over-apps request once it is granted. */
    @Test
    fun chargePermissionScreenMarksTheGrantedOverlayStep() {
        ShadowSettings.setCanDrawOverlays(true)

        val screen = Robolectric.buildActivity(PermissionForChargeActivity::class.java).setup().get()

        assertEquals(View.GONE, screen.findViewById<View>(R.id.tvOpenFloatPermission).visibility)
    }

    /** The app binds PetService at start; a pet then shown joins that service's pets. (Its window is not
     *  added: PetView4Float asks getSystemService for a hidden name, StringDecoder.decode("RVlXXV5P").) */
    @Test
    fun shownPetJoinsPetService() {
        shadowOf(Looper.getMainLooper()).idle()

        PetManager.showPet(PetBean().apply { id = 1 })

        assertEquals(1, PetManager.getPetViews().size)
    }
}
