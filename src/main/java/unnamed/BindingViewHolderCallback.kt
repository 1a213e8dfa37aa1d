/*
 * Declares one callback that receives the RecyclerView, BindingAdapter, holder and position for a
 * bind.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.BindingAdapter

interface BindingViewHolderCallback {
    fun onBindViewHolder(
        recyclerView: RecyclerView,
        adapter: BindingAdapter,
        holder: BindingAdapter.BindingViewHolder,
        position: Int
    )
}
