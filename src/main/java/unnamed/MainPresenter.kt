package unnamed

import java.lang.ref.WeakReference

/** Presenter of the main page; it holds the page weakly. */
class MainPresenter {
    private var view: WeakReference<MainContract>? = null

    fun attach(view: MainContract) {
        this.view = WeakReference(view)
    }
}
