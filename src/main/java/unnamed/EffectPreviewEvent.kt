package unnamed

import com.dalritro.pipi.wallpaper.widget_new.widget_view.EditConfig

/** Posted when a special effect is picked, to preview it over the widget ([info] null: none). */
data class EffectPreviewEvent(val info: EditConfig.SpecialEffects?)
