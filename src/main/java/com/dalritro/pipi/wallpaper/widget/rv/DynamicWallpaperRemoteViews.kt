package com.dalritro.pipi.wallpaper.widget.rv

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.launcher.MyLauncherActivity
import com.dalritro.pipi.wallpaper.widget.bean.WidgetBean
import unnamed.AppContextHolder
import unnamed.StringDecoder
import unnamed.TimeProvider

/**
 * 动态壁纸样式
 */
class DynamicWallpaperRemoteViews constructor(context: Context, widgetBean: WidgetBean) : BaseRemoteViews(context, widgetBean) {

    override fun getLayoutResId(): Int {
        return 4
    }

    override fun getDefaultWidthDp(): Int {
        return 0
    }

    override fun createRemoteViews(): RemoteViews {
        return RemoteViews(context.packageName, com.dalritro.pipi.wallpaper.R.layout.layout_rv_dynamic_wallpaper)
    }

    override fun getRequestCode(): Int {
        return 2
    }

    override fun setupViews() {
        TimeProvider.refresh()
        //更新视图内容
        remoteViews.setTextViewText(com.dalritro.pipi.wallpaper.R.id.ymd, "${TimeProvider.year()}/${TimeProvider.month()}/${TimeProvider.day()}")
        remoteViews.setTextViewText(com.dalritro.pipi.wallpaper.R.id.hms, "${TimeProvider.hour()}:${TimeProvider.minute()}")
        remoteViews.setTextViewText(com.dalritro.pipi.wallpaper.R.id.week, TimeProvider.week())
    }

    override fun updateData() {
        Tag.log(StringDecoder.decode("") + widgetBean.appWidgetId + StringDecoder.decode("") + widgetBean.customBean)
        //加载动态壁纸图片，无数据时使用默认图
        val customBean = this.widgetBean.customBean
        if (customBean != null) {
            if (customBean.imageArrList.size > 0) {
                val img1 = customBean.imageArrList[0]
                loadImageOrFallback(img1, com.dalritro.pipi.wallpaper.R.id.img1, 3) { setImage1Resource() }
            } else {
                setImage1Resource()
            }
            if (customBean.imageArrList.size > 1) {
                val img2 = customBean.imageArrList[1]
                loadImageOrFallback(img2, com.dalritro.pipi.wallpaper.R.id.img2, 3) { setImage2Resource() }
            } else {
                setImage2Resource()
            }
            if (customBean.imageArrList.size > 2) {
                val img3 = customBean.imageArrList[2]
                loadImageOrFallback(img3, com.dalritro.pipi.wallpaper.R.id.img3, 3) { setImage3Resource() }
            } else {
                setImage3Resource()
            }
        } else {
            setImage1Resource()
            setImage2Resource()
            setImage3Resource()
        }
        remoteViews.apply {
            //配置设置按钮的点击事件，跳转到启动页
            val setIntent = Intent()
            setIntent.putExtra(StringDecoder.decode(""), true)
            setIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            setIntent.putExtra(StringDecoder.decode(""), GsonUtils.toJson(widgetBean.customBean))
            setIntent.setClass(AppContextHolder.context, MyLauncherActivity::class.java)
            val setPendingIntent =
                PendingIntent.getActivity(AppContextHolder.context, widgetBean.appWidgetId + 1000, setIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            setOnClickPendingIntent(com.norrotix.zjbz.R.id.imgSet, setPendingIntent)
        }
        updateWidget()
    }

    private fun setImage1Resource() {
        remoteViews.setImageViewResource(com.dalritro.pipi.wallpaper.R.id.img1, com.dalritro.pipi.wallpaper.R.mipmap.img_widget_dynamic_wallpaper_1)
    }

    private fun setImage2Resource() {
        remoteViews.setImageViewResource(com.dalritro.pipi.wallpaper.R.id.img2, com.dalritro.pipi.wallpaper.R.mipmap.img_widget_dynamic_wallpaper_2)
    }

    private fun setImage3Resource() {
        remoteViews.setImageViewResource(com.dalritro.pipi.wallpaper.R.id.img3, com.dalritro.pipi.wallpaper.R.mipmap.img_widget_dynamic_wallpaper_3)
    }
}
