package unnamed

import com.dalritro.pipi.wallpaper.home.bean.MagicBean

/** View of the magic wallpaper lists (onMagicListLoaded / onDataLoaded name the same callback). */
interface MagicCallback {
    fun onMagicListLoaded(data: ArrayList<MagicBean>) {}
    fun onDataLoaded(list: ArrayList<MagicBean>) {}
    fun onLoadError(errorCode: Int) {}
    fun onMagicSelected(bean: MagicBean?) {}
}
