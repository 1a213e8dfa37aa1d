package com.dalritro.pipi.wallpaper.detail

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalritro.pipi.wallpaper.MainApplication
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.core.AutoMode
import com.dalritro.pipi.wallpaper.core.VideoWallpaperService
import com.dalritro.pipi.wallpaper.detail.activity.MulticlassWallpaperAct
import com.dalritro.pipi.wallpaper.home.bean.LocalPathBean
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import unnamed.AppSession
import unnamed.MultiWallpaperBean
import unnamed.StringDecoder
import unnamed.WallPaperDownloader
import java.io.File

object MulticlassWallpaperSetHelper {
    private val KEY_BEAN_LIST = StringDecoder.decode("")
    private val KEY_AUTO_SET_ENABLED = StringDecoder.decode("")
    private val KEY_AUTO_MODE = StringDecoder.decode("")

    private fun startVideoWallpaper(activity: Activity) {
        VideoWallpaperService.start()
        if (WallPaperModuleHelper.isVideoWallpaperActive(activity)) {
            VideoWallpaperService.open(activity)
            return
        }
        val intent = Intent(StringDecoder.decode(""))
        intent.putExtra(
            StringDecoder.decode(""),
            ComponentName(activity, VideoWallpaperService::class.java)
        )
        try {
            AppSession.setAdLoadPending()
            activity.startActivityForResult(intent, 50005)
        } catch (e: Exception) {
            e.printStackTrace()
            activity.setResult(-1)
        }
    }

    private fun downloadThenRun(activity: Activity, bean: MultiWallpaperBean, callback: () -> Unit) {
        val downloadTask = WallPaperDownloader(activity, bean.wallpapers) {
            when (it) {
                200 -> callback()
                500 -> {
                    ToastUtils.showShort(StringDecoder.decode(""))
                }
            }
        }
        downloadTask.startDownload()
    }

    // Saves the bean only when every wallpaper file is already on disk
    private fun saveIfLocal(bean: MultiWallpaperBean): Boolean {
        var flag = true
        for (w in bean.wallpapers) {
            val localPathBean = LocalPathBean(
                WallPaperModuleHelper.getWallpaperLocalPath(
                    MainApplication.instance!!,
                    w
                )
            )
            if (File(localPathBean.path).exists()) {
                w.localPathBean = localPathBean
            } else {
                flag = false
            }
        }
        if (!flag) return false

        val json = GsonUtils.toJson(bean)
        SPUtils.getInstance().put(KEY_BEAN_LIST, json)
        return true
    }

    private fun setMultiWallpaperCached(bean: MultiWallpaperBean, callback: () -> Unit) {
        if (saveIfLocal(bean)) {
            Tag.log(StringDecoder.decode(""))
            callback()
        }
    }

    fun getSavedWallpapers(): MultiWallpaperBean? {
        val json = SPUtils.getInstance().getString(KEY_BEAN_LIST)
        if (TextUtils.isEmpty(json)) return null
        return try {
            GsonUtils.fromJson(json, MultiWallpaperBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun setMulticlassWallpaper(activity: Activity, bean: MultiWallpaperBean) {
        if (bean.wallpapers.size == 0) {
            return
        }
        Tag.log(StringDecoder.decode(""))
        downloadThenRun(activity, bean) {
            Tag.log(StringDecoder.decode(""))
            setMultiWallpaperCached(bean) {
                Tag.log(StringDecoder.decode(""))
                startVideoWallpaper(activity)
            }
        }
    }

    fun addWallpaper(activity: Activity, bean: WallPaperBean) {
        var list = getSavedWallpapers()?.wallpapers
        if (list == null) {
            list = ArrayList<WallPaperBean>()
        }
        if (list.size >= 10) {
            MulticlassWallpaperAct.startWithList(activity, bean)
            return
        }
        list.add(bean)
        val newBean = MultiWallpaperBean()
        newBean.index = list.size - 1
        newBean.wallpapers = list
        MulticlassWallpaperSetHelper.setMulticlassWallpaper(activity, newBean)
    }

    fun isAutoSetEnabled(): Boolean {
        return SPUtils.getInstance().getBoolean(KEY_AUTO_SET_ENABLED, true)
    }

    fun getAutoMode(): AutoMode {
        return when (SPUtils.getInstance().getInt(KEY_AUTO_MODE, 0)) {
            0 -> AutoMode.DOUBLE_CLICK
            1 -> AutoMode.ONE_HOUR
            2 -> AutoMode.SIX_HOUR
            3 -> AutoMode.TEN_HOUR
            else -> AutoMode.DOUBLE_CLICK
        }
    }

    fun setAutoMode(mode: AutoMode) {
        val flag = when (mode) {
            AutoMode.DOUBLE_CLICK -> 0
            AutoMode.ONE_HOUR -> 1
            AutoMode.SIX_HOUR -> 2
            AutoMode.TEN_HOUR -> 3
        }
        SPUtils.getInstance().put(KEY_AUTO_MODE, flag)
    }

    fun setAutoSetEnabled(isEnabled: Boolean) {
        SPUtils.getInstance().put(KEY_AUTO_SET_ENABLED, isEnabled)
    }
}
