/*
 * Binds one VIP product cell. It sizes the cell to a third of the usable screen width, fills in
 * price and name, and switches border and text colours on whether this row matches the position
 * the activity holds as current. That position lives in the activity, so the click handler must
 * update it and redraw the list before these styles change.
 */
package com.dalritro.pipi.wallpaper.nature

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.drake.brv.BindingAdapter
import com.noober.background.drawable.DrawableCreator
import com.dalritro.pipi.wallpaper.databinding.FingertipItemVipCommodityBinding
import com.dalritro.pipi.wallpaper.vip.bean.VipProductBean
import unnamed.DimenUtils
import unnamed.StringDecoder

class FingerTipVipProductBinder(
    private val activity: FingerTipVipActivity
) : Function1<BindingAdapter.BindingViewHolder, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val item = holder.getModel<VipProductBean>()
        val binding = FingertipItemVipCommodityBinding.bind(holder.itemView)

        // For example, on a 1080 px screen at density 3, 32 dp and 16 dp are 96 and 48 px, so each
        // cell is (1080 - 96 - 48) / 3 = 312 px, and integer division drops any remainder.
        val lp = binding.itemLayout.layoutParams as RecyclerView.LayoutParams
        // Three items per row after subtracting the horizontal spacing
        lp.width = (ScreenUtils.getScreenWidth() -
                DimenUtils.dpToPx(32, holder.context) -
                DimenUtils.dpToPx(16, holder.context)) / 3
        binding.itemLayout.layoutParams = lp

        binding.priceText.text = item.showAmount
        binding.nameText.text = item.showGoodsName

        // Uses layoutPosition, the same value the click handler stores, so the highlight follows
        // the tapped row.
        val selected = activity.getCurrentPosition() == holder.layoutPosition

        // Selected rows get a 2 dp stroke in one decoded colour and others a 1 dp stroke in
        // another, with 10 dp corners either way.
        val bgDrawable = DrawableCreator.Builder()
            .setStrokeColor(
                Color.parseColor(
                    if (selected) StringDecoder.decode("EXYOenMBeA==")
                    else StringDecoder.decode("EXUBfAl9AQ==")
                )
            )
            .setCornersRadius(DimenUtils.dpToPxFloat(10, holder.context))
            .setStrokeWidth(
                DimenUtils.dpToPxFloat(if (selected) 2 else 1, holder.context)
            )
            .build()
        binding.root.background = bgDrawable

        binding.nameText.setTextColor(
            Color.parseColor(
                if (selected) StringDecoder.decode("EXZ/e3AAeApy")
                else StringDecoder.decode("EXZ/C3MKewtz")
            )
        )
        binding.priceText.setTextColor(
            Color.parseColor(
                if (selected) StringDecoder.decode("EXZ/f3AOCQ0O")
                else StringDecoder.decode("EXZ/AQIMfwgB")
            )
        )
        // The symbol uses the price's colour pair, so both change together.
        binding.symbolText.setTextColor(
            Color.parseColor(
                if (selected) StringDecoder.decode("EXZ/f3AOCQ0O")
                else StringDecoder.decode("EXZ/AQIMfwgB")
            )
        )
    }
}
