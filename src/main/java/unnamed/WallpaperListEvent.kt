/*
 * Carries a list of wallpapers to whoever receives this event.
 */
package unnamed

import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean

class WallpaperListEvent(val list: ArrayList<WallPaperBean>)
