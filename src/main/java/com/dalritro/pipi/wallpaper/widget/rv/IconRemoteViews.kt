package com.dalritro.pipi.wallpaper.widget.rv

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.RemoteViews
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dalritro.pipi.wallpaper.MainApplication
import com.dalritro.pipi.wallpaper.base.bean.PageTag
import com.dalritro.pipi.wallpaper.timing.operation.bean.TimeWidgetsInfo
import com.dalritro.pipi.wallpaper.widget.WidgetPendingEnum
import com.dalritro.pipi.wallpaper.widget.bean.WidgetBean
import unnamed.IconTimeWidgetsRepository
import unnamed.ImageLoader
import unnamed.IntentFactory
import unnamed.StringDecoder

/**
 * 计时-图标样式
 */
class IconRemoteViews(context: Context, widgetBean: WidgetBean) :
    BaseRemoteViews(context, widgetBean) {
    override fun getLayoutResId(): Int {
        return 1
    }

    override fun getRequestCode(): Int {
        return 1
    }

    override fun getDefaultWidthDp(): Int {
        return 0
    }

    override fun setupViews() {}
    private fun setTextIfNotEmpty(viewId: Int, text: String?) {
        if (!TextUtils.isEmpty(text)) {
            remoteViews.setTextViewText(viewId, text)
        }
    }

    private fun getDefaultTitle(context: Context): String {
        return StringDecoder.decode("")
    }

    override fun createRemoteViews(): RemoteViews {
        return RemoteViews(context.packageName, com.dalritro.pipi.wallpaper.R.layout.layout_rv_icon_widget)
    }

    override fun supportsCustomFont(): Boolean {
        return true
    }

    override fun updateData() {
        //标题
        val currentInfo = IconTimeWidgetsRepository.currentInfo()
        if (currentInfo == null) {
            setTextIfNotEmpty(com.norrotix.zjbz.R.id.tvName, getDefaultTitle(context))
        } else {
            setTextIfNotEmpty(
                com.norrotix.zjbz.R.id.tvName,
                if (!TextUtils.isEmpty(currentInfo.title)) currentInfo.title else getDefaultTitle(
                    context
                )
            )
        }
        //图标
        loadCopywritingImage(currentInfo, { bitmap ->
            remoteViews.setImageViewBitmap(com.norrotix.zjbz.R.id.imgIcon, bitmap)
        }, {
            remoteViews.setImageViewResource(
                com.norrotix.zjbz.R.id.imgIcon,
                com.dalritro.pipi.wallpaper.R.mipmap.icon_default_icon_widget
            )
        })
        //点击事件
        val intentDR = IntentFactory.createIntent(context)
        intentDR.putExtra(StringDecoder.decode(""), true)
        intentDR.putExtra(StringDecoder.decode(""), PageTag.DAY_RECOMMEND.id)
        remoteViews.setOnClickPendingIntent(
            com.dalritro.pipi.wallpaper.R.id.llRootView, PendingIntent.getActivity(
                context,
                WidgetPendingEnum.ICON_WIDGET_ACTIVITY_DAY_RECOMMEND.code, intentDR,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )
        updateWidget()
    }

    private fun loadCopywritingImage(
        info: TimeWidgetsInfo?,
        bf: (Bitmap) -> Unit,
        qe: () -> Unit
    ) {
        if (null == info) {
            qe()
            updateWidget()
            return
        }
        val imageUrl = info.copywritingImage
        if (TextUtils.isEmpty(imageUrl)) {
            qe()
            updateWidget()
            return
        }
        ImageLoader.with(MainApplication.instance)
            .asBitmap()
            .load(imageUrl)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {}

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    qe()
                    updateWidget()
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    bf(resource)
                    updateWidget()
                }
            })
    }

}
