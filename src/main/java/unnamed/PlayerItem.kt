package unnamed

import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** One row of a [PlayList]: its holder, the video url and the local file it is downloaded to. */
class PlayerItem(val holder: BaseViewHolder, val url: String, val localPath: String)
