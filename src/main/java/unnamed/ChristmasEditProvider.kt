/*
 * Edits the 2x2 blessing-picture widgets, whose only settings are background colour and alpha. The
 * config is parsed lazily from the item's stored JSON, falling back to the default for the item's
 * code. setup applies both settings to the view. Each update writes the new value into that same
 * config before redrawing, and getConfigJson serialises that object, so the saved JSON holds the
 * latest edits.
 */
package unnamed

import android.content.Context
import android.widget.ImageView
import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.bean.CreativityConfig
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import com.dalritro.pipi.wallpaper.widget_new.widget_view.EditConfig

/** Editor of the 2x2 blessing pictures (spells, Christmas cake/atmosphere/tree): background and alpha. */
class ChristmasEditProvider(item: ExecItemEntity) : BaseEditProvider(item) {

    private val config: CreativityConfig by lazy {
        execItem.parseConfig(CreativityConfig::class.java) ?: CreativityConfig.createDefault(execItem.code)
    }

    override fun getLayoutId(code: String): Int = R.layout.layout_widget_custom_remote_temple_22

    override fun setup(context: Context) {
        updateBackgroundColor(config.backgroundColor)
        updateAlpha(config.alpha)
    }

    override fun getEditConfigs(): List<EditConfig> = listOf(
        EditConfig.BackgroundColor(config.backgroundColor),
        EditConfig.Alpha(config.alpha)
    )

    override fun getConfigJson(): String = GsonUtils.toJson(config)

    override fun updateBackgroundColor(choose: BackgroundColorChoose) {
        config.backgroundColor = choose
        val bg = view.findViewById<ImageView>(R.id.bg)
        // The trailing lambda redraws bg with the default background colour for this item's code;
        // config keeps the chosen value either way.
        BackgroundColorUpdater.update(view.context, bg, choose) {
            BackgroundColorUpdater.update(view.context, bg, CreativityConfig.createDefault(execItem.code).backgroundColor) {}
        }
    }

    override fun updateAlpha(alpha: Int) {
        config.alpha = alpha
        BackgroundAlphaHelper.applyAlpha(view.findViewById(R.id.bg), alpha)
    }
}
