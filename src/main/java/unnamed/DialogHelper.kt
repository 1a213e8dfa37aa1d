package unnamed

import android.app.AlertDialog
import android.content.Context

/** Shows a plain message dialog with one button that closes it. */
object DialogHelper {
    @JvmStatic
    fun showDialog(context: Context, content: String) {
        AlertDialog.Builder(context)
            .setMessage(content)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
