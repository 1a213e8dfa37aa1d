package com.dalritro.pipi.wallpaper.detail

import android.app.WallpaperManager
import android.content.ComponentName
import android.graphics.Bitmap
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.EventHelper
import com.dalritro.pipi.wallpaper.base.ab.bean.ListGroupingConfigInfo
import com.dalritro.pipi.wallpaper.base.bean.MainTabBean
import com.dalritro.pipi.wallpaper.core.VideoWallpaperService
import com.dalritro.pipi.wallpaper.detail.activity.DetailActivity
import com.dalritro.pipi.wallpaper.detail.presenter.DetailPresenter
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import com.google.android.exoplayer2.ui.StyledPlayerView
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppConfig
import unnamed.AppStateManager
import unnamed.ClickData
import unnamed.LocalServer
import unnamed.PayCallback
import unnamed.StringDecoder
import unnamed.TypeCodeResolver

@RunWith(RobolectricTestRunner::class)
class DetailSetWallpaperTest {

    @get:Rule
    val server = LocalServer("")

    private val list = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val png = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()

    /** Opens the detail from a list on one free image (already downloaded when [onDisk]); answers its page. */
    private fun openFromList(id: Int, onDisk: Boolean): View {
        val bean = WallPaperBean(1).apply { this.id = id; vipFeatures = 2; wallpaperType = 1; downloadUrl = "${AppConfig.baseUrl}$id.png" }
        if (onDisk) File(WallPaperModuleHelper.getWallpaperLocalPath(list, bean)).apply { parentFile?.mkdirs() }.writeBytes(png)

        DetailPresenter.start(list, ClickData(listOf(bean), 0))
        val detail = Robolectric.buildActivity(DetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        return detail.findViewById<RecyclerView>(R.id.detailRecyclerView).getChildAt(0)
    }

    @After
    fun backendConfigsBack() { AppStateManager.mainTab = null; TypeCodeResolver.getGroupingConfigs().clear() }

    /** The backend's style config turns the nature style off: the detail binds in the classic style. */
    @Test
    fun aFreeImageOpenedFromAListIsSetByTheClassicDetailsButton() {
        AppStateManager.mainTab = MainTabBean().apply { naturalStatus = false }
        openFromList(7, true).findViewById<View>(R.id.tvSetWallpaper).performClick()

        assertNotNull(shadowOf(WallpaperManager.getInstance(list)).getBitmap(WallpaperManager.FLAG_SYSTEM))
    }

    @Test
    fun anImageNotOnDiskIsDownloadedFromTheServerThenSet() {
        server.server.createContext("/9.png") { it.sendResponseHeaders(200, png.size.toLong()); it.responseBody.use { out -> out.write(png) } }
        openFromList(9, false).findViewById<View>(R.id.tvSetWallpaper).performClick()

        LocalServer.idleUntil { shadowOf(WallpaperManager.getInstance(list)).getBitmap(WallpaperManager.FLAG_SYSTEM) != null }
        assertNotNull(shadowOf(WallpaperManager.getInstance(list)).getBitmap(WallpaperManager.FLAG_SYSTEM))
    }

    /** Code 227 gets a grouping value of its own, as the backend's config gives it. */
    @Test
    fun aVideoNotOnDiskIsFetchedAndHandedToTheVideoLiveWallpaper() {
        val mp4 = javaClass.getResourceAsStream("/tiny.mp4")!!.use { it.readBytes() }
        server.server.createContext("/5.mp4") { it.sendResponseHeaders(200, mp4.size.toLong()); it.responseBody.use { out -> out.write(mp4) } }
        TypeCodeResolver.getGroupingConfigs()[227] = ListGroupingConfigInfo().apply { code = 227; configData = "{\"${StringDecoder.decode("U1JvWF1NXA==")}\":\"b\"}" }
        val bean = WallPaperBean(1).apply { id = 5; vipFeatures = 2; wallpaperType = 0; downloadUrl = "${AppConfig.baseUrl}5.mp4" }
        val local = File(WallPaperModuleHelper.getWallpaperLocalPath(list, bean))

        DetailPresenter.start(list, ClickData(listOf(bean), 0))
        val detail = Robolectric.buildActivity(DetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val page = detail.findViewById<RecyclerView>(R.id.detailRecyclerView).getChildAt(0)
        LocalServer.idleUntil { local.length() == mp4.size.toLong() }
        assertEquals(mp4.size.toLong(), local.length())
        val player = page.findViewById<StyledPlayerView>(R.id.surfaceView).player!!
        assertNull(player.playerError)
        assertEquals(bean.downloadUrl, player.currentMediaItem!!.localConfiguration!!.uri.toString())

        page.findViewById<View>(R.id.setWallpaper).performClick()
        LocalServer.idleUntil { shadowOf(detail).peekNextStartedActivityForResult() != null }
        val started = shadowOf(detail).nextStartedActivityForResult.intent
        @Suppress("DEPRECATION")
        assertEquals(ComponentName(list, VideoWallpaperService::class.java), started.extras!!.keySet().map { started.extras!!.get(it) }.filterIsInstance<ComponentName>().first())
    }

    @Test
    fun vipWallpaperStaysLockedForAUserWithoutVip() {
        var result: Int? = null
        WallPaperModuleHelper.checkDetailPermission(list, EventHelper().apply { bean = WallPaperBean(1).apply { id = 8; vipFeatures = 1 } },
            object : PayCallback<Int, Int> {
                override fun onSuccess(result0: Int) { result = -1 }
                override fun onFailure(result0: Int) { result = result0 }
            })
        assertEquals(1, result)
    }
}
