/*
 * Handles a tap on a product row. It stores the tapped position in the activity, passes the
 * product on, then redraws every row so that both the old and new selection restyle.
 */
package com.dalritro.pipi.wallpaper.nature

import com.drake.brv.BindingAdapter
import com.dalritro.pipi.wallpaper.vip.bean.VipProductBean

class FingerTipVipProductClickHandler(
    private val activity: FingerTipVipActivity,
    private val adapter: BindingAdapter
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, pos: Int) {
        activity.setCurrentPosition(holder.layoutPosition)
        activity.onProductSelected(holder.getModel<VipProductBean>())
        adapter.notifyDataSetChanged()
    }
}
