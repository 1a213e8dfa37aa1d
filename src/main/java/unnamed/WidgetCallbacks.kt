package unnamed

import android.view.ViewGroup

abstract class WidgetCallbacks {
    open fun onCreate() { }

    open fun onStart() { }

    open fun attachView(viewGroup: ViewGroup? = null) { }

    open fun onResume() { }

    open fun onPause() { }

    open fun onStop() { }

    open fun onMessage(text: String) { }

    open fun onDestroy() { }

    open fun onDataChanged(error: AdError2) { }

    open fun onRefresh() { }

    open fun onDetach() { }
}
