/*
 * Applies a DesktopAudioConfig to an already inflated widget view. It sets the background alpha
 * and color on ivBg, the avatar image and caption, and the text color of every TextView under the
 * root. Each method looks up its views by id on every call and keeps no state, so the methods can
 * run in any order and be repeated.
 */
package com.dalritro.pipi.wallpaper.widget_new.widget_view.view_logic

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.norrotix.zjbz.R
import com.dalritro.pipi.wallpaper.widget_new.bean.DesktopAudioConfig

import unnamed.AvatarResolver
import unnamed.BackgroundAlphaHelper
import unnamed.BackgroundColorUpdater
import unnamed.TextColorApplier
import unnamed.WidgetHelper

/**
 * 整体组件样式
 */
class DesktopAudioViewLogic {

    fun updateAlpha(view: View, context: Context, config: DesktopAudioConfig) {
        val ivBg = view.findViewById<ImageView>(R.id.ivBg)
        BackgroundAlphaHelper.updateBackgroundAlpha(ivBg, config.alpha)
    }

    fun updateAvatar(view: View, config: DesktopAudioConfig) {
        val flAvatar = view.findViewById<FrameLayout>(com.dalritro.pipi.wallpaper.R.id.flAvatar)
        val ivAvatar = view.findViewById<ImageView>(R.id.ivAvatar)
        val tvText = view.findViewById<TextView>(com.dalritro.pipi.wallpaper.R.id.tvComponentText)
        // The frame is made visible first so that one hidden earlier by type -1 shows again when
        // the type changes.
        flAvatar.visibility = View.VISIBLE
        // -1: 不显示头像, 0: 自定义图片, 1: 自定义图片或默认图标, 2: 默认图标
        when (config.desktopAudio.avatar.itemType) {
            -1 -> {
                flAvatar.visibility = View.GONE
            }

            0 -> {
                WidgetHelper.loadImageInto(
                    config.desktopAudio.avatar.filePath,
                    ivAvatar
                )
            }

            // Example: an empty filePath with resName set shows the resolved icon, and both empty
            // clears the image.
            1 -> {
                // 判断filePath是否有地址
                if (config.desktopAudio.avatar.filePath.isNotEmpty()) {
                    WidgetHelper.loadImageInto(
                        config.desktopAudio.avatar.filePath,
                        ivAvatar
                    )
                } else if (config.desktopAudio.avatar.resName.isNotEmpty()) {
                    // 如果filePath没有地址，判断resName是否有默认图标
                    AvatarResolver.getAudioAvatarIcon(config.desktopAudio.avatar.resName)?.let {
                        ivAvatar.setImageResource(it.resId)
                    }
                } else {
                    // Clearing keeps the image from a previous config from lingering.
                    ivAvatar.setImageDrawable(null)
                }
            }

            // If the resolver returns null, ivAvatar keeps whatever image it already had.
            2 -> {
                AvatarResolver.getAudioAvatarIcon(config.desktopAudio.avatar.resName)
                    ?.let {
                        ivAvatar.setImageResource(it.resId)
                    }
            }
        }
        // The caption is set for every item type, including -1.
        tvText.text = config.desktopAudio.componentText
    }

    fun updateTextColor(view: View, context: Context, config: DesktopAudioConfig) {
        val allTextViews = ArrayList<TextView>()
        // The list is filled by the call and then colored one view at a time.
        WidgetHelper.collectTextViews(view, allTextViews)
        allTextViews.forEach {
            TextColorApplier.applyColor(
                it,
                config.textColor
            ) {
                // This lambda is the callback handed to TextColorApplier; it applies the config's
                // plain color value.
                it.setTextColor(config.textColor.color)
            }
        }
    }

    fun updateBackground(
        view: View, context: Context,
        config: DesktopAudioConfig, defaultConfig: DesktopAudioConfig
    ) {
        val ivBg = view.findViewById<ImageView>(R.id.ivBg)
        BackgroundColorUpdater.updateBackgroundColor(
            context, ivBg, config.backgroundColor
        ) {
            // This callback falls back to the default config's background resource.
            ivBg.setImageResource(defaultConfig.backgroundColor.resId)
        }
    }


}
