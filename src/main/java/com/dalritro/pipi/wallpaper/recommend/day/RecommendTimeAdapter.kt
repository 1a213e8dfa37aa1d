/*
 * Shows a list of daily recommendation entries, each drawn with one of two layouts picked by the
 * entry's type, and each holding a nested three-column grid of wallpapers. convert picks a binder
 * by type. Each binder fills its own date and description views, then passes the nested
 * RecyclerView to execList. execList builds a new grid adapter and click handler for that entry.
 * Tapping a grid cell records an event, opens the detail screen at that position and passes the
 * wallpaper's id to WallPaperModuleHelper.
 */
package com.dalritro.pipi.wallpaper.recommend.day

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.bean.PageTag
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.detail.presenter.DetailPresenter
import com.dalritro.pipi.wallpaper.home.bean.DayRecommendDetailsBean
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import unnamed.AdapterModuleProvider
import unnamed.ClickData
import unnamed.EventTracker
import unnamed.StringDecoder

/**
 * Rows come from DayRecommendDetailsBean entries, and each entry's wallpaperList fills the inner
 * grid.
 */
class RecommendTimeAdapter : BaseMultiItemQuickAdapter<DayRecommendDetailsBean, BaseViewHolder>(),
    AdapterModuleProvider {
    /**
     * Only type values 0 and 1 are given layouts here, which matches the two branches handled in
     * convert.
     */
    init {
        addItemType(0, R.layout.item_day_recommend_day_list)
        addItemType(1, R.layout.item_day_recommend_day_list_cur)
    }

    override fun convert(helper: BaseViewHolder, dayRecommendDetailsBean: DayRecommendDetailsBean) {
        // A bean whose type is neither 0 nor 1 falls through the when, and none of its views are
        // filled.
        when (dayRecommendDetailsBean.type) {
            0 -> {
                bindDayItem(helper, dayRecommendDetailsBean)
            }

            1 -> {
                bindCurrentDayItem(helper, dayRecommendDetailsBean)
            }
        }
    }

    private fun bindDayItem(helper: BaseViewHolder, dayRecommendDetailsBean: DayRecommendDetailsBean) {
        helper.itemView.findViewById<TextView>(R.id.tvDD).text = dayRecommendDetailsBean.ddStr
        // The year and month strings are joined with a dot between them. The current-day layout
        // shows the month on its own instead.
        var yearMonthStr = dayRecommendDetailsBean.yyyyStr + "." + dayRecommendDetailsBean.mmStr
        helper.itemView.findViewById<TextView>(R.id.tvYYMM).text = yearMonthStr
        helper.itemView.findViewById<TextView>(R.id.tvDes).text = dayRecommendDetailsBean.tagDes

        val recyclerView: RecyclerView = helper.itemView.findViewById(R.id.recommended_detailed_list)
        execList(recyclerView, dayRecommendDetailsBean)
    }

    private fun bindCurrentDayItem(helper: BaseViewHolder, dayRecommendDetailsBean: DayRecommendDetailsBean) {
        helper.itemView.findViewById<TextView>(R.id.ddCur).text = dayRecommendDetailsBean.ddStr
        helper.itemView.findViewById<TextView>(R.id.mmCur).text = dayRecommendDetailsBean.mmStr
        helper.itemView.findViewById<TextView>(R.id.tvDesCur).text = dayRecommendDetailsBean.tagDes

        val recyclerView: RecyclerView = helper.itemView.findViewById(R.id.recommended_detailed_list)
        execList(recyclerView, dayRecommendDetailsBean)
    }

    /**
     * Every bind creates a new layout manager and adapter, so a recycled row never keeps the grid
     * or click handler of the entry it showed before.
     */
    private fun execList(recyclerView: RecyclerView, dayRecommendDetailsBean: DayRecommendDetailsBean) {
        // Three-column grid that does not scroll on its own
        val layoutManager = object : GridLayoutManager(context, 3) {
            // Returning false leaves vertical scrolling to the enclosing list instead of the inner
            // grid.
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        recyclerView.layoutManager = layoutManager
        val detailedAdapter = RecommendDetailedAdapter()
        recyclerView.adapter = detailedAdapter
        detailedAdapter.setList(dayRecommendDetailsBean.wallpaperList)
        // The position i counts cells in the inner grid, not rows of this adapter.
        detailedAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View, i: Int ->
            EventTracker.trackEvent(
                StringDecoder.decode("RVFVVUFZSVxF"),
                EventTracker.copyEventParams(
                    StringDecoder.decode("15O43ouACBcH"),
                    StringDecoder.decode("1J+236ad37ef3b+g"),
                    StringDecoder.decode("15O43ouA3Im23K+S"),
                    StringDecoder.decode("1bKA3LaD"),
                ),
            )

            // The data list of the tapped inner adapter, meaning that entry's wallpapers, goes to
            // the detail screen together with the tapped index.
            val dayPicDetailsList = adapter.data as ArrayList<WallPaperBean>
            DetailPresenter.showDetail(
                this@RecommendTimeAdapter.context,
                ClickData(dayPicDetailsList, i), pageTag = PageTag.DAY_RECOMMEND,
            )
            // The id is read from the same list at index i, so it belongs to the wallpaper that
            // was tapped.
            WallPaperModuleHelper.setWallPaper(4, dayPicDetailsList[i].id)
        }
    }
}
