package com.dalritro.pipi.wallpaper.nature

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleObserver
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import unnamed.AdapterModuleProvider
import unnamed.ImageLoader
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import unnamed.StringDecoder

class NatureWallPaperListC2Adapter(var hostActivity: Activity, dataList: ArrayList<WallPaperBean>) :
    BaseQuickAdapter<WallPaperBean, BaseViewHolder>(R.layout.nature_item_home_tab_list_c2, dataList),
    AdapterModuleProvider,LifecycleObserver {

    override fun convert(holder: BaseViewHolder, bean: WallPaperBean) {
        bindItem(holder, bean)
    }
     override fun getLoadMoreModule(adapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
           return super.getLoadMoreModule(adapter)
           }
    private fun bindItem(holder: BaseViewHolder, bean: WallPaperBean) {
        val image = holder.itemView.findViewById<ImageView>(R.id.imgHomeTabListItem)
        image.setBackgroundColor(pickBackgroundColor(holder.layoutPosition))
        val imgWallpaperType = holder.itemView.findViewById<ImageView>(R.id.imgWallpaperType)
        // 加载图片
        ImageLoader.with(context)
            .load(bean.reSizeImg)
            .into(image)
        if (bean.vipFeatures == 1) {
            imgWallpaperType.visibility = View.VISIBLE
            imgWallpaperType.setImageResource(R.mipmap.ic_home_list_item_vip_tag)
        } else {
            imgWallpaperType.visibility = View.GONE
        }

    }

    private fun pickBackgroundColor(position: Int): Int {
        return when (position % 4) {
            0 -> Color.parseColor(StringDecoder.decode(""))
            1 -> Color.parseColor(StringDecoder.decode(""))
            2 -> Color.parseColor(StringDecoder.decode(""))
            3 -> Color.parseColor(StringDecoder.decode(""))
            else -> Color.parseColor(StringDecoder.decode(""))
        }
    }
}
