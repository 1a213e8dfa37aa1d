/*
 * Renders a quick-start app grid widget in two layers: an inflated ordinary view, whose background
 * and RecyclerView of icons are snapshotted into a bitmap, and a RemoteViews layout that shows
 * that bitmap and carries the click targets. onUpdate must run first, because it sets the lateinit
 * context, reparses the grid config and stores the inflated view in widgetView. Then
 * setupRecyclerView fills the grid, and updateWidget snapshots the view, binds per-app launch
 * intents and pushes the result through AppWidgetManager. The widget's size code picks both layer
 * layouts, and the configured column count picks among the layer-two variants.
 */
package com.dalritro.pipi.wallpaper.widget_new.rv_adapter

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.RemoteViews

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.adapter.QuickStartGridListAdapter
import com.dalritro.pipi.wallpaper.widget_new.bean.QuickStartApp4DbBean
import com.dalritro.pipi.wallpaper.widget_new.bean.QuickStartAppBean
import com.dalritro.pipi.wallpaper.widget_new.bean.QuickStartGridConfig
import com.dalritro.pipi.wallpaper.widget_new.bean.XPanelConfig

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.AbstractWidgetProvider
import unnamed.BackgroundColorUpdater
import unnamed.DeviceStatusEvent
import unnamed.ExecItemEntity
import unnamed.StringDecoder
import unnamed.WidgetContext
import unnamed.WidgetHelper

class QuickStartGridAdapter(
    widgetId: Int, item: ExecItemEntity
) : AbstractWidgetProvider(widgetId, item) {
    /**
     * Assigned only in onUpdate, so any method that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    private  var widgetView: View? = null
    /**
     * Parsed here from the constructor item and parsed again in onUpdate; when it is null, the
     * grid and the per-icon clicks are both skipped.
     */
    var config2: QuickStartGridConfig? = null
    private var xPanelConfig = XPanelConfig.fromCode(item.code)
    /**
     * Slot ids in display order: the app at list position i gets its click handler on the i-th id,
     * so list order must match the slot order in the layer-two layouts.
     */
    private val indexViewIds = listOf(
        R.id.tvIndex1,
        R.id.tvIndex2,
        R.id.tvIndex3,
        R.id.tvIndex4,
        R.id.tvIndex5,
        R.id.tvIndex6,
        R.id.tvIndex7,
        R.id.tvIndex8,
        R.id.tvIndex9,
        R.id.tvIndex10,
        R.id.tvIndex11,
        R.id.tvIndex12,
        R.id.tvIndex13,
        R.id.tvIndex14,
        R.id.tvIndex15,
        R.id.tvIndex16,
        R.id.tvIndex17,
        R.id.tvIndex18,
        R.id.tvIndex19,
        R.id.tvIndex20,
        R.id.tvIndex21,
        R.id.tvIndex22,
        R.id.tvIndex23,
        R.id.tvIndex24,
        R.id.tvIndex25
    )
    init {
        config2 = item.parseConfig(QuickStartGridConfig::class.java)
    }

    private fun updateWidget() {
        // Does nothing until onUpdate has stored an inflated view.
        val view = widgetView ?: return
        val remoteViews = buildRemoteViews()
        val sizeData = WidgetHelper.getWidgetDimensions(context, config)

        // 1. 背景图逻辑
        val bgBitmap = WidgetHelper.drawRoundedViewBitmap(view, sizeData[0], sizeData[1])
        remoteViews.setImageViewBitmap(com.norrotix.zjbz.R.id.bg, bgBitmap)

        // 2. 动态设置图标点击事件
        bindAppClickIntents(remoteViews, config2?.appList)

        // 3. 设置容器点击事件
        remoteViews.setOnClickPendingIntent(com.norrotix.zjbz.R.id.rootView, createPendingIntent(context, widgetId))

        // Only this call makes the host show the result; every earlier step just fills the local
        // RemoteViews.
        AppWidgetManager.getInstance(context).updateAppWidget(widgetId, remoteViews)
    }
    
    /**
     * 为每个图标绑定点击事件
     */
    private fun bindAppClickIntents(remoteViews: RemoteViews, appList: List<QuickStartApp4DbBean>?) {
        // With no list, no icon gets a click handler, but the root click is still set afterwards.
        appList ?: return

        for (i in appList.indices) {
            val app = appList[i]
            val intent = WidgetHelper.buildPackageLaunchIntent(app.appPackName)
            
            // Apps for which no launch intent can be built keep their slot without a click
            // handler.
            if (intent != null) {
                // 使用 PendingIntent.getActivity 直接启动 Activity
                val pendingIntent = PendingIntent.getActivity(
                    context,
                    widgetId,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                remoteViews.setOnClickPendingIntent(indexViewIds[i], pendingIntent)
            }
        }
    }

    private fun buildRemoteViews(): RemoteViews {
        // Size code first, then column count. For example, size 42 with curNum 5 gives the column5
        // layout, while 7 or null falls back to column6. Any other size with null gives the 22
        // column4 layout, and size 44 always uses column5.
        return when(config.code) {
            WidgetType.Quick_Start_Grid_44.code -> {
                // 列数
                when (val column = config2?.iconColumnNum?.curNum) {
                    5 -> {
                        createRemoteViews(context, R.layout.view_widget_quick_start_grid_44_layer2_column5)
                    }
                    else -> {
                        createRemoteViews(context, R.layout.view_widget_quick_start_grid_44_layer2_column5)
                    }
                }
            }
            WidgetType.Quick_Start_Grid_42.code -> {
                // 列数
                when (val column = config2?.iconColumnNum?.curNum) {
                    4 -> {
                        createRemoteViews(context, R.layout.view_widget_quick_start_grid_42_layer2_column4)
                    }
                    5 -> {
                        createRemoteViews(context, R.layout.view_widget_quick_start_grid_42_layer2_column5)
                    }
                    6 -> {
                        createRemoteViews(context, R.layout.view_widget_quick_start_grid_42_layer2_column6)
                    }
                    else -> {
                        createRemoteViews(context, R.layout.view_widget_quick_start_grid_42_layer2_column6)
                    }
                }
            }
            else -> {
                // 列数
                when (val column = config2?.iconColumnNum?.curNum) {
                    2 -> {
                        createRemoteViews(context, R.layout.view_widget_quick_start_grid_22_layer2_column2)
                    }
                    3 -> {
                        createRemoteViews(context, R.layout.view_widget_quick_start_grid_22_layer2_column3)
                    }
                    4 -> {
                        createRemoteViews(context, R.layout.view_widget_quick_start_grid_22_layer2_column4)
                    }
                    else -> {
                        createRemoteViews(context, R.layout.view_widget_quick_start_grid_22_layer2_column4)
                    }
                }
            }
        }
    }

    /**
     * RecyclerView
     */
    private fun setupRecyclerView() {
        // Without a config the grid is left empty, and the snapshot shows only the background.
        if (config2 == null) return
        val vm = config2!!
        val appList = ArrayList<QuickStartAppBean>()
        // Keeps the stored order, which is also the order used to bind the click slots.
        vm.appList.forEach {
            appList.add(it.toBean())
        }
        // Returns quietly if onUpdate has not inflated a view or the layout has no rcvList.
        val rcvList: RecyclerView = widgetView?.findViewById(com.norrotix.zjbz.R.id.rcvList) ?: return
        Tag.log(StringDecoder.decode("1Y2o35GE3Iac07+H3Kme3bOR0K+22by01oWX3Jmr1o2q3J6B0YiWDxIQGQ==") + vm)
        val column = vm.iconColumnNum.curNum
        val corner = vm.iconCorner.corner
        // The span count equals the configured columns, so 4 lays out four icons per row. The same
        // number goes to setWidgetSize below.
        rcvList.layoutManager = GridLayoutManager(context, column)
        val adapter = QuickStartGridListAdapter(context, config)
        rcvList.adapter = adapter
        adapter.setWidgetSize(column)
        adapter.setCornerRadius(corner)
        // The list is set last, after size and corner radius are configured.
        adapter.setList(appList)
    }

    override fun onUpdate(
        context: Context,
        manager: AppWidgetManager,
        widgetContext: WidgetContext,
        item: ExecItemEntity
    ) {
        this.context = context
        // Reparsed from config on every update, so config changes made since construction take
        // effect.
        config2 = config.parseConfig(QuickStartGridConfig::class.java)
        val view = when(item.code) {
            WidgetType.Quick_Start_Grid_44.code -> {
                View.inflate(context, R.layout.view_widget_quick_start_grid_44_layer1, null)
            }
            WidgetType.Quick_Start_Grid_42.code -> {
                View.inflate(context, R.layout.view_widget_quick_start_grid_42_layer1, null)
            }
            else -> {
                View.inflate(context, R.layout.view_widget_quick_start_grid_22_layer1, null)
            }
        }
        // The trailing lambda, which paints the image white, is passed to updateBackground; that
        // call decides when the lambda runs.
        config2?.let { model ->
            model.backgroundColor?.let { colorInt ->
                val imgBgView: ImageView = view.findViewById(com.norrotix.zjbz.R.id.imgBg)
               BackgroundColorUpdater.updateBackground(context, imgBgView, colorInt) {
                    imgBgView.setBackgroundColor(Color.WHITE)
                }
            }
        }
        // Must be stored before the next two calls, because both return early while widgetView is
        // null.
        widgetView = view
        setupRecyclerView()
        // Runs after the grid is filled so that the bitmap snapshot includes the icons.
        updateWidget()
    }

    /**
     * EventBus calls this on the main thread for each posted DeviceStatusEvent, but only while
     * this object is registered with EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeviceStatusChangeMsg(event: DeviceStatusEvent) {

    }
}
