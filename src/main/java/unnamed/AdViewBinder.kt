package unnamed

import android.view.ViewGroup

/** Builds the ad view parameters of a list cell: the ad goes into the cell's container. */
object AdViewBinder {
    /** Called at launch; ad views are built per container, so nothing is prepared ahead. */
    fun init() {}

    fun bind(container: ViewGroup): AdParams = AdParams().apply { setContainer(container) }
}
