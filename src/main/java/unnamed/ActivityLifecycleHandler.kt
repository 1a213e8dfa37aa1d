package unnamed

import androidx.appcompat.app.AppCompatActivity

interface ActivityLifecycleHandler {
    fun attach(activity: AppCompatActivity)

    fun setCallback(callback: ActivityCallback)

    fun onStart()
    fun onResume()

    fun onStop()
    fun onDestroy()
}
