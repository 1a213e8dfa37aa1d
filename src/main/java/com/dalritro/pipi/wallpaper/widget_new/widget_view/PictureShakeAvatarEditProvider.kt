/*
 * Runs the edit screen of a shake-avatar widget around one lazily parsed ShakeAvatarConfig.
 * getAvatarList offers the user a leading entry of item type 0 followed by one entry per
 * ShakeAvatarEnum value. refreshAvatar picks the image source from the stored avatar bean, while
 * applyAlpha and applyBackgroundColor call the base class, record the value in config and redraw
 * the bg ImageView. applyConfig replays avatar, colour and alpha in that order, and getConfigJson
 * serializes the same mutated config.
 */
package com.dalritro.pipi.wallpaper.widget_new.widget_view

import android.content.Context
import android.util.Size
import android.widget.FrameLayout
import android.widget.ImageView
import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.bean.CustomAvatarBean
import com.dalritro.pipi.wallpaper.widget_new.bean.ShakeAvatarConfig
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import com.dalritro.pipi.wallpaper.widget_new.utils.ShakeAvatarEnum
import unnamed.BackgroundAlphaHelper
import unnamed.BackgroundColorUpdater
import unnamed.BaseEditProvider
import unnamed.BorderRenderer
import unnamed.ExecItemEntity
import unnamed.ImageLoader

/**
 * 晃动头像编辑界面
 */
class PictureShakeAvatarEditProvider (item: ExecItemEntity) : BaseEditProvider(item){
    
    /**
     * Built on first access; a null parse result falls back to the default config for
     * widgetConfig.code.
     */
    private val config: ShakeAvatarConfig by lazy{
        widgetConfig.parseConfig(ShakeAvatarConfig::class.java)?: ShakeAvatarConfig.defaultConfig(widgetConfig.code)
    }

    override fun getAvatarList(): ArrayList<CustomAvatarBean> {
        // With n enum values the list holds n + 1 items, the first carrying no resource and item
        // type 0.
        val avatarList = arrayListOf(
            CustomAvatarBean(itemType = 0),
        )
        ShakeAvatarEnum.values().forEach {
            avatarList.add(CustomAvatarBean(resName = it.resName, resId = it.resId, itemType = 1))
        }
        return avatarList
    }

    override fun getLayoutId(code: String): Int {
        return R.layout.layout_widget_creativity_shake_avatar_22_1_preview
    }

    override fun getConfigJson(): String {
        return GsonUtils.toJson(config)
    }

    override fun getPreviewSizes(): List<Size> {
        return listOf(
            Size(4,3)
        )
    }

    override fun startLayoutAnimation() {
        super.startLayoutAnimation()
        rootView.findViewById<FrameLayout>(R.id.flAnimation)?.scheduleLayoutAnimation()
    }

    override fun refreshAvatar() {
        super.refreshAvatar()

        val avatarBean = config.avatar.customAvatarBean
        val ivAvatar = rootView.findViewById<ImageView>(com.norrotix.zjbz.R.id.ivAvatar)
        // A non-empty file path wins even when a resource name is also set.
        if (avatarBean.filePath.isNotEmpty()) {
            ImageLoader.from(rootView.context)
                .load(avatarBean.filePath)
                .into(ivAvatar)
        } else if (avatarBean.resName.isNotEmpty()){
            // If the name matches no shake avatar, the image is left as it was rather than
            // cleared.
            val shakeAvatar = BorderRenderer.findShakeAvatar(avatarBean.resName)
            if (shakeAvatar != null) {
                ImageLoader.from(rootView.context).load(shakeAvatar.resId).into(ivAvatar)
            }
        } else {
            // Neither a file nor a resource name is set, so any earlier image is removed.
            ivAvatar.setImageDrawable(null)
        }
    }

    override fun applyAlpha(alpha: Int) {
        super.applyAlpha(alpha)
        config.alpha = alpha
        val ivBg = rootView.findViewById<ImageView>(com.norrotix.zjbz.R.id.bg)
        // Uses the value just stored in config, so view and saved JSON agree.
        BackgroundAlphaHelper.applyAlpha(ivBg,config.alpha)
    }

    override fun applyBackgroundColor(choose: BackgroundColorChoose) {
        super.applyBackgroundColor(choose)
        config.backgroundColor = choose
        val ivBg = rootView.findViewById<ImageView>(com.norrotix.zjbz.R.id.bg)
        // The trailing lambda sets the background to the transparent colour resource; when it runs
        // is decided by BackgroundColorUpdater.
        BackgroundColorUpdater.update(rootView.context,ivBg,config.backgroundColor){
            ivBg.setImageResource(com.dalritro.pipi.wallpaper.R.color.transparent)
        }
    }

    override fun getEditConfigs(): List<EditConfig> {
        return listOf(
            config.avatar,
            EditConfig.BackgroundColor(config.backgroundColor),
            EditConfig.Alpha(config.alpha)
        )
    }

    override fun applyConfig(context: Context) {
        // Avatar first, then background colour, then alpha, so the alpha is applied after the
        // colour has been drawn.
        refreshAvatar()
        applyBackgroundColor(config.backgroundColor)
        applyAlpha(config.alpha)
    }

}
