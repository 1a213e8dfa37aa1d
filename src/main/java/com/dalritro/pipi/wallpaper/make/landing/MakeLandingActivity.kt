/*
 * Landing wallpaper maker built on MakeBaseActivity; initViews shows the picked image.
 * saveWallpaper runs only after the base has checked the pick and the size limit. It copies the
 * image in as the background of a new item id, gives that item an empty element group, prepares it
 * through GravityPermissionManager, and opens the live wallpaper picker via LandingStats.
 */
package com.dalritro.pipi.wallpaper.make.landing

import android.graphics.BitmapFactory
import android.widget.ImageView
import com.blankj.utilcode.util.FileUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.home.bean.LandingElementGroupBean
import com.dalritro.pipi.wallpaper.make.MakeBaseActivity
import java.io.File
import unnamed.GravityPermissionManager
import unnamed.LandingStats

/**
 * Make a landing (3D layered) wallpaper: the picked image becomes the background of a landing of
 * its own; "set" prepares it and opens the live wallpaper chooser on LandingService.
 */
class MakeLandingActivity : MakeBaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_make_landing

    override fun getPageName(): String = "make_landing"
    override fun getDirName(): String = "make"
    override fun getAppId(): String = getPageName()
    override fun getFilePrefix(): String = "landing_make_"
    override fun getWallpaperType(): Int = 3
    /**
     * 20 * 1024 * 1024 = 20,971,520 bytes, which startWallpaperTask compares against params.size.
     */
    override fun getSizeLimit(): Long = 20 * 1024 * 1024L
    override fun getSavePath(): String = WallPaperModuleHelper.getCacheRootDir() + getDirName() + File.separator

    override fun initViews() {
        super.initViews()
        val path = getWallpaperParams()?.path ?: return
        findViewById<ImageView>(R.id.makeLandingImage)!!.setImageBitmap(BitmapFactory.decodeFile(path))
    }

    override fun saveWallpaper() {
        val params = getWallpaperParams() ?: return
        // The prefix plus the picked item's id. The same id names the background file and becomes
        // the current item.
        val itemId = getFilePrefix() + params.id
        FileUtils.copy(params.path, GravityPermissionManager.getBackgroundPath(itemId))
        GravityPermissionManager.setItemId(itemId)
        GravityPermissionManager.setElementGroup(LandingElementGroupBean())
        GravityPermissionManager.prepare(this)
        LandingStats.openLiveWallpaperPicker(this)
    }
}
