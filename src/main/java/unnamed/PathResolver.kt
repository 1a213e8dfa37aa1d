package unnamed

import android.content.Context
import java.io.File

/** Files the widgets keep in the app's private storage (e.g. quick-start app icons). */
object PathResolver {
    @JvmStatic
    fun resolvePath(context: Context, fileName: String): String = File(context.filesDir, fileName).absolutePath

    @JvmStatic
    fun resolve(context: Context, fileName: String): String = resolvePath(context, fileName)
}
