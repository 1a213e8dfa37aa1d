/*
 * Binds MagicBean items to header rows, showing a preview image from a cached file built from
 * cacheDir, the item id and a decoded suffix, or from previewImage when no such file exists. A
 * second image marks items whose vipFeatures equals 1 with a VIP tag and all others with a default
 * image.
 */
package com.dalritro.pipi.wallpaper.magic.interact

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.home.bean.MagicBean
import java.io.File
import unnamed.AdapterModuleProvider
import unnamed.ImageLoader
import unnamed.StringDecoder

class MagicHeadAdapter : BaseQuickAdapter<MagicBean, BaseViewHolder>(R.layout.item_magic_head_list),
    AdapterModuleProvider {

    /**
     * Reads getCacheRootDir once at construction, unlike the other adapter, so changes to that
     * path later are not seen.
     */
    private var cacheDir: String = WallPaperModuleHelper.getCacheRootDir()

    override fun convert(holder: BaseViewHolder, item: MagicBean) {
        val sb = StringBuffer(cacheDir)
        sb.append(item.id)
        sb.append(StringDecoder.decode("HEdcW0E="))
        val file = File(sb.toString())
        if (file.exists()) {
            //缓存存在
            ImageLoader.with(context).load(file)
                .into(holder.itemView.findViewById<View>(R.id.magicHeadPreviewImage) as ImageView)
        } else {
            //没有缓存
            ImageLoader.with(context).load(item.previewImage)
                .into(holder.itemView.findViewById<View>(R.id.magicHeadPreviewImage) as ImageView)
        }
        // Every value other than 1, including 0, gets the default image; both branches load an
        // image so that recycled rows drop an old tag.
        if (item.vipFeatures == 1) {
            ImageLoader.with(context).load(R.mipmap.ic_list_item_vip_tag2).into(holder.itemView.findViewById<View>(R.id.magictypeLabel) as ImageView)
        } else {
            ImageLoader.with(context).load(R.mipmap.bg_magic).into(holder.itemView.findViewById<View>(R.id.magictypeLabel) as ImageView)
        }

    }
}
