package unnamed

import com.dalritro.pipi.wallpaper.base.bean.BaseBean

/** An item picked in a recommendation list, with the list's tag. */
interface ItemSelectListener {
    fun onItemSelected(bean: BaseBean, tag: String)
}
