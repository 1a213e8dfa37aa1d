package unnamed

import android.content.Context
import android.os.StatFs

/** Size of the storage holding the app's data, in bytes. */
object StorageUtils {
    @JvmStatic
    fun getTotalSpace(context: Context): Long = StatFs(context.filesDir.absolutePath).totalBytes

    @JvmStatic
    fun getAvailableSpace(context: Context): Long = StatFs(context.filesDir.absolutePath).availableBytes
}
