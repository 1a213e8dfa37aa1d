package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

/**
 * The floating popup of the main page: shown with show(view), hidden while an attached list
 * scrolls and shown again when it stops; hidePopup/showPopup switch it by page.
 */
object PopupManager {
    private var popupRef: WeakReference<View>? = null

    @JvmStatic
    fun show(view: View) {
        popupRef = WeakReference(view)
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun showPopup() {
        popupRef?.get()?.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hidePopup() {
        popupRef?.get()?.visibility = View.GONE
    }

    @JvmStatic
    fun dismissAll() {
        hidePopup()
        popupRef = null
    }

    @JvmStatic
    fun attach(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) showPopup() else hidePopup()
            }
        })
    }

    @JvmStatic
    fun bindRecyclerView(recyclerView: RecyclerView) = attach(recyclerView)
}
