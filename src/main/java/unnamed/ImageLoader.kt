/*
 * Every entry returns a Glide request manager tied to the given context, fragment or view. The
 * many context-taking names are aliases that all route through with(context).
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/** Entry to image loading: a Glide request manager bound to the caller's context or fragment. */
object ImageLoader {
    @JvmStatic
    fun with(context: Context?): RequestManager = Glide.with(context!!)

    @JvmStatic
    fun with(fragment: Fragment): RequestManager = Glide.with(fragment)

    @JvmStatic
    fun with(view: View): RequestManager = Glide.with(view)

    @JvmStatic
    fun from(context: Context?): RequestManager = with(context)

    @JvmStatic
    fun get(context: Context?): RequestManager = with(context)

    @JvmStatic
    fun create(context: Context?): RequestManager = with(context)

    @JvmStatic
    fun newRequest(context: Context): RequestManager = with(context)

    @JvmStatic
    fun bindContext(context: Context?): RequestManager = with(context)

    @JvmStatic
    fun fromContext(context: Context?): RequestManager = with(context)

    /**
     * Both fragment aliases route through with(fragment), so their requests follow that fragment's
     * lifecycle.
     */
    @JvmStatic
    fun bindFragment(fragment: Fragment): RequestManager = with(fragment)

    @JvmStatic
    fun fromFragment(fragment: Fragment): RequestManager = with(fragment)
}
