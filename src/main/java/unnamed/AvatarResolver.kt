package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.SPUtils
import org.greenrobot.eventbus.EventBus
import com.dalritro.pipi.wallpaper.widget_new.utils.CustomAvatarEnum
import com.dalritro.pipi.wallpaper.widget_new.utils.DesktopAudioAvatarEnum
import com.dalritro.pipi.wallpaper.widget_new.utils.SpecialEffects
import com.dalritro.pipi.wallpaper.widget_new.widget_view.EditConfig

/** Bundled avatars and special effects of the widgets, and the chosen effect. */
object AvatarResolver {
    private const val KEY_EFFECT_NAME = "widget_special_effect"

    @JvmStatic
    fun findByResName(resName: String): CustomAvatarEnum? = CustomAvatarEnum.values().find { it.resName == resName }

    @JvmStatic
    fun getAudioAvatarIcon(resName: String): DesktopAudioAvatarEnum? = DesktopAudioAvatarEnum.values().find { it.resName == resName }

    @JvmStatic
    fun loadEffects(): List<SpecialEffects> = SpecialEffects.values().toList()

    @JvmStatic
    fun saveEffectName(context: Context, effectName: String) {
        SPUtils.getInstance().put(KEY_EFFECT_NAME, effectName)
    }

    /** Shows the chosen effect over the widget preview; no effect hides it. */
    @JvmStatic
    fun applyEffectPreview(activity: Activity, effectLayout: View?, info: EditConfig.SpecialEffects?) {
        effectLayout ?: return
        if (info == null) {
            effectLayout.visibility = View.GONE
            return
        }
        (effectLayout as? ImageView)?.setImageResource(info.resId)
        effectLayout.visibility = View.VISIBLE
    }

    /** Plays the named effect (air-conditioner cold/hot air) over the widget's effect layer. */
    @JvmStatic
    fun play(context: Context, effectName: String) {
        val effect = SpecialEffects.values().firstOrNull { it.effectName == effectName } ?: return
        EventBus.getDefault().post(EffectPreviewEvent(EditConfig.SpecialEffects(effect.effectName, effect.resId)))
    }

    /** A desktop-audio widget played its voice (nothing is reported). */
    @JvmStatic
    fun onVoicePlay(context: Context, audio: EditConfig.DesktopAudioSetting) {}
}
