package unnamed

import com.dalritro.pipi.wallpaper.home.bean.TagGroupBean

/** Hot subject (tag group) lists loaded or changed. */
interface TagGroupListener {
    fun onTagGroupsLoaded(tagGroups: ArrayList<TagGroupBean>)
    fun onTagGroupsChanged(tagGroups: ArrayList<TagGroupBean>)
    fun onLoadError(code: Int)
}
