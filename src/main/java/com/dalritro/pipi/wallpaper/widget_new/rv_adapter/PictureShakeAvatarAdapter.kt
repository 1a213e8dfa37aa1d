/*
 * Builds the shake-avatar widget. It inflates a local background layout and tints it from
 * ShakeAvatarConfig, then renders it to a rounded bitmap. That bitmap and the chosen avatar image
 * go into RemoteViews. The RemoteViews are nested inside an animation container layout, and the
 * container is what AppWidgetManager receives.
 */
package com.dalritro.pipi.wallpaper.widget_new.rv_adapter

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.bean.ShakeAvatarConfig

import unnamed.AbstractWidgetProvider
import unnamed.BackgroundAlphaHelper
import unnamed.BackgroundColorUpdater
import unnamed.BorderRenderer
import unnamed.ExecItemEntity
import unnamed.WidgetContext
import unnamed.WidgetHelper

class PictureShakeAvatarAdapter constructor(
    widgetId: Int,
    widgetData: ExecItemEntity
) : AbstractWidgetProvider(
    widgetId,
    widgetData,
    useEventBus = false
) {
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        widgetContext: WidgetContext,
        widgetData: ExecItemEntity
    ) {
        // The inflated view is never shown itself; it only serves as the source of the bitmap set
        // on bg below.
        val view: View = LayoutInflater.from(context).inflate(R.layout.layout_widget_custom_remote_temple_22, null)

        // The config comes from the adapter's own widget data, not from the update parameter
        val config = this.config.parseConfig(ShakeAvatarConfig::class.java)?: ShakeAvatarConfig.fromJson(this.config.code)
        view.findViewById<ImageView>(com.norrotix.zjbz.R.id.bg).apply {
            BackgroundColorUpdater.update(context,this,config.backgroundColor){
                setImageResource(R.color.transparent)
            }
            BackgroundAlphaHelper.applyAlpha(this, config.alpha)
        }

        val remoteViews = createRemoteViews(context, R.layout.layout_widget_creativity_shake_avatar_22_1)

        // The capture happens after tint and alpha are applied, so the bitmap carries both.
        remoteViews.setImageViewBitmap(com.norrotix.zjbz.R.id.bg, WidgetHelper.captureRoundedWidgetBitmap(view,widgetData))

        val avatarBean = config.avatar.customAvatarBean
        val ivAvatar = view.findViewById<ImageView>(com.norrotix.zjbz.R.id.ivAvatar)
        try {
            // Source priority: a file path wins over a resource name, and if both are empty the
            // image is cleared with resource 0. An undecodable file shows the bundled head image,
            // but an unknown resource name sets nothing, so ivAvatar stays as the layout defines
            // it.
            if (avatarBean.filePath.isNotEmpty()){
                val avatarBitmap = BitmapFactory.decodeFile(avatarBean.filePath)
                if (avatarBitmap != null){
                    remoteViews.setImageViewBitmap(com.norrotix.zjbz.R.id.ivAvatar, avatarBitmap)
                }else{
                    remoteViews.setImageViewResource(com.norrotix.zjbz.R.id.ivAvatar, R.mipmap.img_widget_crativity_shake_avatar_head_1)
                }
            }else if (avatarBean.resName.isNotEmpty()){
                val shakeAvatar = BorderRenderer.findShakeAvatar(avatarBean.resName)
                if (shakeAvatar != null){
                    remoteViews.setImageViewBitmap(com.norrotix.zjbz.R.id.ivAvatar, BitmapFactory.decodeResource(context.resources, shakeAvatar.resId))
                }
            }else{
                remoteViews.setImageViewResource(com.norrotix.zjbz.R.id.ivAvatar, 0)
            }
        }catch (e : Exception){
            // Any exception thrown while choosing the avatar also falls back to the bundled head
            // image.
            e.printStackTrace()
            remoteViews.setImageViewResource(com.norrotix.zjbz.R.id.ivAvatar, R.mipmap.img_widget_crativity_shake_avatar_head_1)
        }

        remoteViews.setOnClickPendingIntent(com.norrotix.zjbz.R.id.rootView, createPendingIntent(context, widgetId))
        val newRemoteViews = createRemoteViews(context, R.layout.layout_widget_anim_container_22)
        // Clearing first leaves the avatar layout as the container's only child.
        newRemoteViews.removeAllViews(R.id.flAnimationContainer)
        newRemoteViews.addView(R.id.flAnimationContainer, remoteViews)
        appWidgetManager.updateAppWidget(widgetId, newRemoteViews)
    }
}
