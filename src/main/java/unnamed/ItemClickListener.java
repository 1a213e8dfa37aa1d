/*
 * RecyclerView item callbacks: a click or long click gives one holder and its position, while a
 * move gives both holders and both positions.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemClickListener {
    void onItemClick(RecyclerView.ViewHolder viewHolder, int position);

    void onItemLongClick(RecyclerView.ViewHolder viewHolder, int position);

    void onItemMoved(RecyclerView.ViewHolder viewHolder, int position, RecyclerView.ViewHolder viewHolder1, int position1);
}
