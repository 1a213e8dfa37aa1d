package unnamed

import android.content.Context
import android.content.Intent
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.base.bean.PageTag

/**
 * The page a screen was opened from: put into the start intent (BaseActivity reads it back when it
 * is created) and read from the activity; a context that is no BaseActivity gives UNKNOWN.
 */
object ActivityProvider {
    fun putPageTag(intent: Intent, pageTag: PageTag) {
        intent.putExtra(StringDecoder.decode(BaseActivity.PAGE_EXTRA_KEY), pageTag.id)
    }

    fun attachPageTag(intent: Intent, pageTag: PageTag) = putPageTag(intent, pageTag)

    fun setPageTag(intent: Intent, pageTag: PageTag) = putPageTag(intent, pageTag)

    fun getPageTag(context: Context?): PageTag = (context as? BaseActivity)?.pageTag ?: PageTag.UNKNOWN

    fun provide(context: Context?) = getPageTag(context)

    fun from(context: Context?) = getPageTag(context)

    fun of(context: Context?) = getPageTag(context)

    fun find(context: Context?) = getPageTag(context)
}
