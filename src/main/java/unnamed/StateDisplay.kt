/*
 * Default show and hide for a StateLayout child: showing makes the view visible if it is already a
 * child and otherwise adds it, and hiding sets it to GONE.
 */
package unnamed

import android.view.View
import com.drake.statelayout.StateLayout
import com.drake.statelayout.Status

interface StateDisplay {
    fun showState(container: StateLayout, state: View, status: Status, olds: Any?) {
        if (container.indexOfChild(state) != -1) {
            state.visibility = View.VISIBLE
        } else {
            container.addView(state)
        }
    }

    fun hideState(container: StateLayout, state: View, status: Status, olds: Any?) {
        state.visibility = View.GONE
    }

    // Shared instance using the default behaviour above
    companion object DefaultStateDisplay: StateDisplay
}
