package unnamed

import android.view.View

/** Starts an entry animation on a view. */
interface ViewTransition {
    fun animate(view: View)
}
