package unnamed

import androidx.recyclerview.widget.RecyclerView

/** A list adapter that gives the video id at a position and the RecyclerView it is attached to. */
interface VideoIdProvider {
    fun getVideoIdAt(position: Int): String

    fun getListRecyclerView(): RecyclerView
}
