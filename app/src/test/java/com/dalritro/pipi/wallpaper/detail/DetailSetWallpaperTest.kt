/*
 * Tests the detail screen's set-wallpaper path and its VIP check, with a plain AppCompatActivity
 * standing in as the list. openFromList writes the image where WallPaperModuleHelper looks for it,
 * has DetailPresenter start the detail from that activity, and builds DetailActivity from the
 * captured intent.
 */
package com.dalritro.pipi.wallpaper.detail

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.EventHelper
import com.dalritro.pipi.wallpaper.detail.activity.DetailActivity
import com.dalritro.pipi.wallpaper.detail.presenter.DetailPresenter
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ClickData
import unnamed.PayCallback

@RunWith(RobolectricTestRunner::class)
class DetailSetWallpaperTest {

    private val list = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /** Opens the detail from a list on one free, already downloaded image; answers its page. */
    private fun openFromList(): View {
        val bean = WallPaperBean(1).apply { id = 7; vipFeatures = 2; wallpaperType = 1; downloadUrl = "http://127.0.0.1/7.png" }
        // The file is written at the path getWallpaperLocalPath gives for this bean, so the image
        // is already on disk when the detail opens.
        val file = File(WallPaperModuleHelper.getWallpaperLocalPath(list, bean))
        file.parentFile?.mkdirs()
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        DetailPresenter.start(list, ClickData(listOf(bean), 0))
        // nextStartedActivity takes the intent that start() issued, extras included, so the detail
        // receives the one-item list.
        val detail = Robolectric.buildActivity(DetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        // Child 0 of the detail's list is the page of the only bean, at index 0.
        return detail.findViewById<RecyclerView>(R.id.detailRecyclerView).getChildAt(0)
    }

    @Test
    fun aFreeImageOpenedFromAListIsSetByTheDetailsButton() {
        openFromList().findViewById<View>(R.id.tvSetWallpaper).performClick()

        assertNotNull(shadowOf(WallpaperManager.getInstance(list)).getBitmap(WallpaperManager.FLAG_SYSTEM))
    }

    @Test
    fun vipWallpaperStaysLockedForAUserWithoutVip() {
        // Stays null unless a callback runs; onSuccess stores -1, so a success can never match the
        // expected code 1.
        var result: Int? = null
        WallPaperModuleHelper.checkDetailPermission(list, EventHelper().apply { bean = WallPaperBean(1).apply { id = 8; vipFeatures = 1 } },
            object : PayCallback<Int, Int> {
                override fun onSuccess(result0: Int) { result = -1 }
                override fun onFailure(result0: Int) { result = result0 }
            })
        assertEquals(1, result)
    }
}
