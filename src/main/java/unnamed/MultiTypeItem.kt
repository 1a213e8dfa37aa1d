package unnamed

import com.chad.library.adapter.base.entity.MultiItemEntity

/** A list item with a view type: BRVAH's [MultiItemEntity]. */
typealias MultiTypeItem = MultiItemEntity
