package unnamed

import android.content.Context
import com.dalritro.pipi.wallpaper.magic.core.util.ShowType

/** Renderer of the magic live wallpaper: the magic renderer drawing the state set as wallpaper. */
class MagicWallpaperRenderer(context: Context) : MagicRenderer(context, ShowType.setUp)
