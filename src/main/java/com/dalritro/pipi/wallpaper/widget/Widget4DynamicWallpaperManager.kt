package com.dalritro.pipi.wallpaper.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.SPUtils
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.widget.bean.WidgetBean
import com.dalritro.pipi.wallpaper.widget.rv.BaseRemoteViews
import unnamed.EventTracker
import unnamed.RemoteViewsFactory
import unnamed.StringDecoder
import java.util.Collections

object Widget4DynamicWallpaperManager {

    @JvmField
    val beanKey = StringDecoder.decode("")
    @JvmField
    val widgetIdsKey = StringDecoder.decode("")

    //widgetId, remoteView
    private val remoteViews: MutableMap<Int, BaseRemoteViews> =
        Collections.synchronizedMap(HashMap())

    fun restoreWidgets(context: Context) {
        loadWidgets(context)
    }

    fun getWidgetName(appWidgetId: Int): String {
        return remoteViews[appWidgetId]?.widgetBean?.name ?: ""
    }

    fun removeWidget(appWidgetId: Int) {
        remoteViews.remove(appWidgetId)
        val widgetIdsStr = SPUtils.getInstance().getString(widgetIdsKey)
        if (!TextUtils.isEmpty(widgetIdsStr)) {
            val list: ArrayList<String> = GsonUtils.fromJson(
                widgetIdsStr,
                GsonUtils.getListType(String::class.java)
            )
            val widgetIdStr = appWidgetId.toString()
            if (list.contains(widgetIdStr)) {
                list.remove(widgetIdStr)
                val json = GsonUtils.toJson(list)
                SPUtils.getInstance().put(widgetIdsKey, json)
            }
        }
    }

    fun updateWidget(context: Context, bean: WidgetBean) {
        Tag.info(StringDecoder.decode(""))
        saveBean(bean)
        if (remoteViews.isNotEmpty()) {
            val keys = remoteViews.keys
            for (key in keys) {
                Tag.info(StringDecoder.decode("") + key)
                val remoteView = remoteViews[key] ?: continue
                Tag.info(StringDecoder.decode("") + remoteView.widgetBean)
                val newBean = remoteView.widgetBean.apply {
                    appWidgetId = key
                    customBean = bean.customBean
                }
                val newRemoteView = RemoteViewsFactory.create(context, newBean)
                newRemoteView.refreshAllViews()
                remoteViews[key] = newRemoteView
            }
        }
    }

    fun addWidget(context: Context, appWidgetId: Int) {
        if (remoteViews.containsKey(appWidgetId)) {
            remoteViews[appWidgetId]?.refreshAllViews()
        } else {
            val bean = loadBean().apply {
                this.appWidgetId = appWidgetId
            }
            Tag.info(StringDecoder.decode("") + bean.appWidgetId)

            val remoteView = RemoteViewsFactory.create(context, bean)
            remoteView.refreshAllViews()
            remoteViews[appWidgetId] = remoteView
            saveWidgetId(appWidgetId)
        }
    }

    private fun saveWidgetId(appWidgetId: Int) {
        val widgetIdStr = appWidgetId.toString()
        val widgetIdsStr = SPUtils.getInstance().getString(widgetIdsKey)
        if (!TextUtils.isEmpty(widgetIdsStr)) {
            val list: ArrayList<String> = GsonUtils.fromJson(
                widgetIdsStr,
                GsonUtils.getListType(String::class.java)
            )
            if (!list.contains(widgetIdStr)) {
                list.add(widgetIdStr)
                val json = GsonUtils.toJson(list)
                SPUtils.getInstance().put(widgetIdsKey, json)
            }
        } else {
            val list: ArrayList<String> = ArrayList()
            list.add(widgetIdStr)
            val json = GsonUtils.toJson(list)
            SPUtils.getInstance().put(widgetIdsKey, json)
        }
    }

    private fun loadWidgets(context: Context) {
        if (remoteViews.isEmpty()) {
            val widgetIdsStr = SPUtils.getInstance().getString(widgetIdsKey)
            Tag.info(StringDecoder.decode("") + widgetIdsStr)
            if (!TextUtils.isEmpty(widgetIdsStr)) {
                val list: ArrayList<String> = GsonUtils.fromJson(
                    widgetIdsStr,
                    GsonUtils.getListType(String::class.java)
                )
                list.forEach {
                    val appWidgetId = it.toInt()
                    Tag.info(StringDecoder.decode("") + appWidgetId)
                    val remoteView = RemoteViewsFactory.create(context, loadBean().apply {
                        this.appWidgetId = appWidgetId
                    })
                    remoteViews[appWidgetId] = remoteView
                }
            }
        }
    }

    fun saveBean(bean: WidgetBean) {
        val json = GsonUtils.toJson(bean)
        SPUtils.getInstance().put(beanKey, json)
    }

    fun loadBean(): WidgetBean {
        var bean = WidgetBean()
        val beanJson = SPUtils.getInstance().getString(beanKey)
        if (!TextUtils.isEmpty(beanJson)) {
            try {
                bean = GsonUtils.fromJson(beanJson, WidgetBean::class.java)
            } catch (ex: Exception) {
                Tag.info(StringDecoder.decode(""))
            }
        }
        return bean
    }

    /**
     * 添加Widget
     */
    fun addWidgetByApp(context: Context, bf: (Int) -> Unit = {}) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        if (RomUtils.isHuawei() || RomUtils.isOppo() || StringDecoder.decode("") == RomUtils.getRomInfo().name) {
            requestPinWidget(context, bf)
        }
    }

    private fun requestPinWidget(context: Context, bf: (Int) -> Unit) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        val manager = context.getSystemService(AppWidgetManager::class.java)
        val componentName =
            ComponentName(context, AppWidgetDynamicWallpaper::class.java)
        if (manager.isRequestPinAppWidgetSupported) {
            val addWidgetRequestCode = AddWidgetRequestCode.PUSH
            manager.requestPinAppWidget(
                componentName,
                null,
                PendingIntent.getBroadcast(
                    context,
                    addWidgetRequestCode.code,
                    Intent().apply {
                        `package` = context.packageName
                        action = StringDecoder.decode("")
                        putExtra(
                            StringDecoder.decode(""),
                            addWidgetRequestCode.code
                        )
                    },
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
            EventTracker.trackEvent(
                StringDecoder.decode(""),
                EventTracker.copyEventParams(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    null,
                    StringDecoder.decode(""),
                    addWidgetRequestCode.des.toString()
                )
            )
            bf.invoke(200)
        }
    }
}
