/*
 * Supplies slides to a Banner view: each holder inflates item_open_vip_banner, and binding shows
 * an item's user name and loads its head image through ImageLoader, using R.mipmap.icon as the
 * placeholder.
 */
package com.dalritro.pipi.wallpaper.vip

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.youth.banner.adapter.BannerAdapter
import com.dalritro.pipi.wallpaper.R

import unnamed.ImageLoader

class VipBannerAdapter(
    var context: Context,
    var data: java.util.ArrayList<OpenVipBannerItemBean>?
) : BannerAdapter<OpenVipBannerItemBean, VipBannerHolder>(data) {
    override fun onCreateHolder(group: ViewGroup, viewType: Int): VipBannerHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_open_vip_banner, group, false)
        return VipBannerHolder(view)
    }

    override fun onBindView(
        holder: VipBannerHolder?,
        bean: OpenVipBannerItemBean?,
        position: Int,
        size: Int
    ) {
        // Safe calls mean a null holder skips binding, while a null bean passes a null name and
        // URL onward.
        holder?.authorName?.setText(bean?.userName)
        holder?.authorPhoto?.let {
            ImageLoader
                .with(context)
                .load(bean?.userHeadUrl).placeholder(R.mipmap.icon)
                .into(it)
        }
    }

    fun addData(list: java.util.ArrayList<OpenVipBannerItemBean>) {
        // Nothing happens when data is null, and this method sends no change notification.
        data?.addAll(list)
    }
}
