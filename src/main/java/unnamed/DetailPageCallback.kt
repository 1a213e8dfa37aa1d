package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean

/** A detail pager that binds pages and follows the pager's scrolling. */
interface DetailPageCallback {
    fun convert(holder: BaseViewHolder, t: WallPaperBean)
    fun onPositionChanged(position: Int)
    fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int)
}
