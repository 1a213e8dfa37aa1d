package unnamed

import com.chad.library.adapter.base.entity.MultiItemEntity

/** An item of a mixed list: its view type, id and VIP state. */
interface ListItem : MultiItemEntity {
    val execId: String get() = ""
    val execVipFeatures: Int get() = 0
}
