/*
 * Reports how many GridLayoutManager columns an item spans, from its view type and adapter
 * position.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

public interface GridSpanProvider {
    /**
     * 当前条目跨越多少列
     *
     * @return - span size
     */
    int getSpanSize(@NonNull GridLayoutManager layoutManager, int type, int position);
}
