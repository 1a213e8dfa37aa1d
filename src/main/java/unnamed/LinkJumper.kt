/*
 * Chooses the link for the given LinkType and opens it with an ACTION_VIEW intent when an
 * installed activity can handle it. Otherwise it shows a short toast.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ToastUtils
import com.dalritro.pipi.wallpaper.base.LinkType

/** Opens the app's outside pages (QQ service/group, Douyin, Kuaishou) in the app that handles them. */
object LinkJumper {
    fun jump(activity: Activity, type: LinkType) {
        val link = when (type) {
            LinkType.QQ_CUSTOMER_SERVICES -> StringDecoder.decode("")
            LinkType.QQ_GROUP -> StringDecoder.decode("")
            LinkType.DOU_YIN -> StringDecoder.decode("")
            LinkType.KUAI_SHOU -> StringDecoder.decode("")
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        // resolveActivity returns null when no activity handles the URI. Checking first avoids the
        // ActivityNotFoundException that startActivity would otherwise throw.
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        } else {
            ToastUtils.showShort(StringDecoder.decode(""))
        }
    }
}
