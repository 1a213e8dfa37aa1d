package com.dalritro.pipi.wallpaper.widget.rv

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dalritro.pipi.wallpaper.MainApplication
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.widget.MyWidgetAct
import com.dalritro.pipi.wallpaper.widget.bean.WidgetBean
import unnamed.ImageLoader
import unnamed.StringDecoder

abstract class BaseRemoteViews(
    var context: Context,
    var widgetBean: WidgetBean
) {
    val remoteViews: RemoteViews by lazy { createRemoteViews() }

    companion object {
        /**
         * 时间单位，一秒
         */
        var secondUnit = 1

        /**
         * 一分钟
         */
        var minuteUnit = 60

        /**
         * 1小时
         */
        var hourUnit = 3600

        /**
         * 1天
         */
        var dayUnit = 86400
    }

    /**
     * 获取各部件layout布局
     */
    abstract fun getLayoutResId(): Int

    /**
     * 获取挂件基础宽度
     */
    abstract fun getDefaultWidthDp(): Int  // 默认宽度（dp）

    abstract fun getRequestCode(): Int


    /**
     * 创建RemoteViews实例
     */
    abstract fun createRemoteViews(): RemoteViews

    /**
     * 检查挂件是否需要设置字体
     *
     * @return true设置，false不设置
     */
    open fun supportsCustomFont(): Boolean = false

    /**
     * 更新挂件最新数据
     */
    abstract fun updateData()

    /**
     * 根据挂件最新，设置挂件最新UI
     */
    abstract fun setupViews()

    /**
     * 检查 Bitmap 占用内存是否小于预算（屏幕 ARGB 像素内存的 1.5 倍除以 size）
     */
    private fun checkBitmapBudget(bitmap: Bitmap, size: Int): Boolean {
        val maxBitmapSize = ScreenUtils.getScreenWidth() * ScreenUtils.getScreenHeight() * 4 * 1.5
        val loadSize = bitmap.allocationByteCount
        val isPass: Boolean = loadSize < maxBitmapSize / size
        Tag.log(
            StringDecoder.decode("") + maxBitmapSize +
                StringDecoder.decode("") + loadSize +
                StringDecoder.decode("") + maxBitmapSize / size +
                StringDecoder.decode("") + isPass
        )
        return isPass
    }

    /**
     * 将 View 渲染为精确 Bitmap
     */
    fun renderViewToBitmap(view: View, width: Int, height: Int): Bitmap {
        // 设置固定尺寸测量
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        // 布局到指定尺寸
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)

        // 创建精确尺寸的 Bitmap
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    /**
     * 请求加载网络图片并设置到 RemoteViews 中的 ImageView
     * @param url       网络图片 URL 字符串，若为 null 则不执行加载
     * @param viewId    RemoteViews 中目标 ImageView 的资源 ID（如 R.id.imageView）
     * @param size      内存预算的除数，默认为1
     */
    fun loadImageIntoView(url: String?, viewId: Int,size :Int = 1) {
        url?.let {
            try {
                ImageLoader.with(MainApplication.app)
                    .asBitmap()  // 强制返回 Bitmap 类型
                    .load(it)     // 加载指定 URL
                    .into(object : CustomTarget<Bitmap>() {

                        // 资源加载成功时回调（图片下载完成并转换为 Bitmap 后）
                        override fun onResourceReady(
                            resource: Bitmap,  // 成功加载的 Bitmap 对象
                            transition: Transition<in Bitmap>?  // 转场动画
                        ) {
                            // 检查 Bitmap 内存是否在控件可用内存预算内
                            if (checkBitmapBudget(resource, size)) {
                                // 将 Bitmap 设置到 RemoteViews 的 ImageView 中
                                remoteViews.setImageViewBitmap(viewId, resource)
                                // 触发小部件更新（使 RemoteViews 生效）
                                updateWidget()
                            }
                        }

                        // 资源被清理时回调（此处留空）
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
            } catch (e: Exception) {
                // 捕获加载过程中的异常，防止崩溃
            }
        }
    }

    fun setTextColor2(viewId: Int, colorString: String?) { try {
        if (!TextUtils.isEmpty(colorString)) {
            val color = Color.parseColor(colorString)
            // 设置文字颜色
            remoteViews.setTextColor(viewId, color)
        }
    } catch (e: Exception) {
    } }

    /**
     * 加载图片到 RemoteViews 中的 ImageView，失败或超出内存预算时执行 onFailure
     */
    fun loadImageOrFallback(url: String?, viewId: Int,size :Int = 1, onFailure: () -> Unit) {
        try {
            val requestBuilder = url?.let {
                ImageLoader.with(MainApplication.app)
                    .asBitmap()  // 强制返回 Bitmap 类型
                    .load(it)     // 加载指定 URL
                    .into(object : CustomTarget<Bitmap>() {
                        // 资源加载成功时回调（图片下载完成并转换为 Bitmap 后）
                        override fun onResourceReady(
                            resource: Bitmap,  // 成功加载的 Bitmap 对象
                            transition: Transition<in Bitmap>?  // 转场动画
                        ) {
                            // 检查 Bitmap 内存是否在控件可用内存预算内
                            if (checkBitmapBudget(resource, size)) {
                                // 将 Bitmap 设置到 RemoteViews 的 ImageView 中
                                remoteViews.setImageViewBitmap(viewId, resource)
                                // 触发小部件更新（使 RemoteViews 生效）
                                updateWidget()
                            } else {
                                // 回退处理
                                onFailure()
                            }
                        }

                        // 加载失败时回调
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                            // 回退处理
                            onFailure()
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
            }
            // 若 url 为空，直接执行回退
            if (requestBuilder == null) {
                // 回退处理
                onFailure()
            }
        } catch (e: Exception) {
            // 图片加载可能失败，触发回退
            onFailure()
        }
    }

    /**
     * 刷新所有部件
     */
    fun refreshAllViews() {
        // 更新挂件最新数据
        updateData()
        setupViews()
        updateWidget()
    }

    /**
     * 刷新所有部件
     */
    fun refreshWidget() {
        // 根据挂件最新，设置挂件最新UI
        setupViews()
        // 更新挂件
        updateWidget()
    }

    /**
     * 辅助方法：构建 PendingIntent
     */
    fun buildClickIntent(clickAction: Int, clickData: Int): PendingIntent {
        val intent = Intent(context, MyWidgetAct::class.java).apply {
            putExtra(StringDecoder.decode(""), widgetBean.appWidgetId)
            putExtra(StringDecoder.decode(""), clickAction)
            putExtra(StringDecoder.decode(""), clickData)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return PendingIntent.getActivity(
            context,
            widgetBean.appWidgetId + 1000,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    // 更新挂件
    fun updateWidget() {
        Tag.log(StringDecoder.decode("") + widgetBean.appWidgetId)
        AppWidgetManager.getInstance(context)
            .updateAppWidget(widgetBean.appWidgetId, remoteViews)
    }


}
