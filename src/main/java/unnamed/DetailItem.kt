package unnamed

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean

/** A bound detail page: its holder and wallpaper. */
class DetailItem(val holder: BaseViewHolder, detail: WallPaperBean) {
    val bean: WallPaperBean = detail
    val helper: BaseViewHolder get() = holder
}
