/*
 * Supplies the load-more footer for a BaseRecyclerViewAdapterHelper list. One inflated layout
 * holds a separate child view for each footer state (loading, complete, end, failed). Each getter
 * looks up the child for its state by id in the holder, and the library shows only the child for
 * the current state.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R

/** The load-more footer of the app's lists (layout_custom_load_more); [endText] shows once there is no more. */
class CustomLoadMoreView(context: Context, private val endText: String = "") : BaseLoadMoreView() {
    override fun getRootView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(R.layout.layout_custom_load_more, parent, false)

    override fun getLoadingView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_loading_view)

    override fun getLoadComplete(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_complete_view)

    override fun getLoadEndView(holder: BaseViewHolder): View {
        // An empty endText keeps whatever text the layout itself gives the end row.
        if (endText.isNotEmpty()) holder.setText(R.id.tvLoadMoreEnd, endText)
        return holder.getView(R.id.load_more_load_end_view)
    }

    override fun getLoadFailView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_fail_view)
}
