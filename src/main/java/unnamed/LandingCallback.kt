package unnamed

import com.dalritro.pipi.wallpaper.home.bean.LandingBean

/** View of the landing (3D layered) list. */
interface LandingCallback {
    fun onLandingListLoaded(list: ArrayList<LandingBean>)
    fun onLoadError(errorCode: Int)
}
