package unnamed

import com.dalritro.pipi.wallpaper.home.bean.GravityBean

/** Set-history 3D strip fed by MinePresenter. */
interface GravityListView {
    fun showData(arrayList: ArrayList<GravityBean>)
    fun onLoadError(i: Int)
}
