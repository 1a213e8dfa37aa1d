/*
 * Stores a set of ten wallpapers in preferences as JSON, adds one more through
 * MulticlassWallpaperSetHelper, and checks that MulticlassWallpaperAct is the activity it starts.
 */
package com.dalritro.pipi.wallpaper.detail

import android.app.Activity
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.dalritro.pipi.wallpaper.detail.activity.MulticlassWallpaperAct
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.MultiWallpaperBean
import unnamed.StringDecoder

@RunWith(RobolectricTestRunner::class)
class MultiWallpaperTest {

    @Test
    fun aFullSetSendsTheNewVideoToTheSetScreen() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Ids 1 to 10 fill the set, and the added wallpaper has id 11, so it is not already in the
        // set.
        val full = MultiWallpaperBean().apply { wallpapers = ArrayList((1..10).map { WallPaperBean(0).apply { id = it } }) }
        // The set is kept under a hidden key, which reads back as "".
        SPUtils.getInstance().put(StringDecoder.decode(""), GsonUtils.toJson(full))

        MulticlassWallpaperSetHelper.addWallpaper(activity, WallPaperBean(0).apply { id = 11 })

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MulticlassWallpaperAct::class.java.name, started.component?.className)
    }
}
