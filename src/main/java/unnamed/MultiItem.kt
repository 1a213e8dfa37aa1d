package unnamed

import com.chad.library.adapter.base.entity.MultiItemEntity

/** An item of a multi-type list. */
interface MultiItem : MultiItemEntity {
    val execId: String get() = ""
    val execVipFeatures: Int get() = 0
}
