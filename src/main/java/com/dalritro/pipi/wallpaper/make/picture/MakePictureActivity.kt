/*
 * Picture wallpaper maker on MakeBaseActivity. It shows the picked image and, once the base has
 * checked the pick and the 20 MB limit, wraps the path in a WallPaperBean marked as user-made and
 * passes that to ImgWallpaperService.applyWallpaper.
 */
package com.dalritro.pipi.wallpaper.make.picture

import android.graphics.BitmapFactory
import android.widget.ImageView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.core.ImgWallpaperService
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.home.bean.LocalPathBean
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import com.dalritro.pipi.wallpaper.make.MakeBaseActivity
import java.io.File

/** Make a picture wallpaper: shows the picked image; "set" makes it the image live wallpaper. */
class MakePictureActivity : MakeBaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_make_picture

    override fun getPageName(): String = "make_picture"
    override fun getDirName(): String = "make"
    override fun getAppId(): String = getPageName()
    override fun getFilePrefix(): String = "picture_"
    override fun getWallpaperType(): Int = 1
    override fun getSizeLimit(): Long = 20 * 1024 * 1024L
    override fun getSavePath(): String = WallPaperModuleHelper.getCacheRootDir() + getDirName() + File.separator

    override fun initViews() {
        super.initViews()
        val path = getWallpaperParams()?.path ?: return
        // Decodes the whole file at full size into the ImageView.
        findViewById<ImageView>(R.id.ivDetail)!!.setImageBitmap(BitmapFactory.decodeFile(path))
    }

    override fun saveWallpaper() {
        val params = getWallpaperParams() ?: return
        val bean = WallPaperBean()
        bean.userMakeWallpaper = true
        // The id is "picture_" plus the picked item's name.
        bean.userMakeWallpaperId = getFilePrefix() + params.name
        // The picked file is used in place rather than copied. A null path ends the save without
        // setting anything.
        bean.localPathBean = LocalPathBean(params.path ?: return, 0)
        ImgWallpaperService.applyWallpaper(this, bean)
    }
}
