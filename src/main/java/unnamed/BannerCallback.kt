package unnamed

import com.dalritro.pipi.wallpaper.home.bean.GravityBean

/**
 * View of the gravity (4D) list. The list screens name the callbacks differently
 * (showList / onLoadSuccess / onListLoaded, showError / onLoadError / showLoadError); each keeps its own.
 */
interface BannerCallback {
    fun showList(list: ArrayList<GravityBean>) {}
    fun onLoadSuccess(list: ArrayList<GravityBean>) {}
    fun onListLoaded(list: ArrayList<GravityBean>) {}
    fun showError(errorCode: Int) {}
    fun onLoadError(code: Int) {}
    fun showLoadError(loadType: Int) {}
}
