package unnamed

import android.content.Context
import com.dalritro.pipi.wallpaper.magic.core.util.ShowType

/** Renderer of the magic live wallpaper: the magic renderer drawing the state set as wallpaper. */
class MagicRenderer2(context: Context) : MagicRenderer(context, ShowType.setUp)
