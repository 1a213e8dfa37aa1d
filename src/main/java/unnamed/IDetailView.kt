package unnamed

import androidx.appcompat.app.AppCompatActivity

/** The detail screen's view, driven by its activity's lifecycle. */
interface IDetailView {
    fun setPresenter(presenter: BasePresenter)
    fun attachView(activity: AppCompatActivity)
    fun onStart()
    fun onResume()
    fun onStop()
    fun onDestroy()
}
