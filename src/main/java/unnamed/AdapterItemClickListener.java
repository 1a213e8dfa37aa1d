package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Callback that receives a BaseQuickAdapter, a view of one of its items
 * and the position of that item.
 */
public interface AdapterItemClickListener {
    /**
     * @param adapter BaseQuickAdapter
     * @param view The view within the item
     * @param position The position of the item in the adapter
     */
    void onItemViewClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
                     int position);
}
