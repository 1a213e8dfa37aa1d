/*
 * Binds a vertical list of tag groups, where each row is either a titled horizontal strip of
 * wallpapers or an ad slot, chosen by the group's itemType. convert sends each row to bindTagGroup
 * or bindAdCard. Tag rows get a background that rotates by position, a nested HotItemListAdapter
 * filled with the group's list, and click handlers. A tap on a strip item either records an event
 * and opens the detail screen with a list from buildPreviewList, or records an event and opens the
 * tag's list screen through openTagList, the same screen that tvMore opens. The constructor's
 * Activity is used only to show ads; navigation uses the adapter's context.
 */
package com.dalritro.pipi.wallpaper.home.adapter

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.ad.AdTag
import com.dalritro.pipi.wallpaper.base.bean.PageTag
import com.dalritro.pipi.wallpaper.detail.presenter.DetailPresenter
import com.dalritro.pipi.wallpaper.home.act.WallPaperListByTagActivity
import com.dalritro.pipi.wallpaper.home.bean.TagGroupBean
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import unnamed.AdParams
import unnamed.AdSlot3
import unnamed.ClickData
import unnamed.EventTracker
import com.chad.library.adapter.base.module.LoadMoreModule
import unnamed.StringDecoder

class HotSubjectAdapter(var activity: Activity)
    : BaseMultiItemQuickAdapter<TagGroupBean, BaseViewHolder>(),
    LoadMoreModule {

    companion object {
        private const val TYPE_AD = 1
    }

    init {
        // Row types 0 and TYPE_AD must match the values in TagGroupBean.itemType; convert has no
        // branch for any other type, so such a row is never bound.
        addItemType(0,R.layout.item_hot_tag_list)
        addItemType(TYPE_AD,R.layout.item_hot_tag_list_for_ad)
    }

    override fun convert(holder: BaseViewHolder, item: TagGroupBean) {
        when(item.itemType){
            0->bindTagGroup(holder, item)
            TYPE_AD->bindAdCard(holder, item)
        }
    }

    private fun bindAdCard(holder: BaseViewHolder, item: TagGroupBean){
        // A recycled holder can still hold the previous ad view, so the container is cleared
        // before a new ad is shown into it; otherwise ads would stack.
        holder.itemView.findViewById<FrameLayout>(R.id.flAd).removeAllViews()
        val builder = AdSlot3.Builder(AdTag.AD_33017).setForceShow()
        val adParams = AdParams()
        adParams.container = holder.itemView.findViewById<FrameLayout>(R.id.flAd)
        builder.setAdView(adParams).build().show(activity)
    }

    private fun bindTagGroup(holder: BaseViewHolder, item: TagGroupBean) {
        val rootView = holder.itemView
        setItemBackground(rootView, holder.layoutPosition)
        val list = item.list

        holder.itemView.findViewById<TextView>(R.id.tvTagTitle).text = item.name

        // A new layout manager and adapter are created on every bind, so a recycled row never
        // keeps the previous group's items or click handlers.
        holder.itemView.findViewById<RecyclerView>(R.id.rcvTagList).layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val adapter = HotItemListAdapter()
        holder.itemView.findViewById<RecyclerView>(R.id.rcvTagList).adapter = adapter

        adapter.setNewInstance(list)

        // The outer adapter and the group are passed along so the handler can reach
        // buildPreviewList, openTagList and the group's name.
        adapter.setOnItemClickListener { subAdapter, view, position ->
            onSubItemClick(this, item, subAdapter, view, position)
        }

        holder.itemView.findViewById<TextView>(R.id.tvMore).setOnClickListener { view ->
            onMoreClick(this, item, view)
        }
    }

    private fun setItemBackground(view: View, position: Int) {
        // The layout position picks one of three backgrounds, e.g. position 4 gives 4 % 3 = 1 and
        // the _1 drawable.
        when (position % 3) {
            0 -> view.setBackgroundResource(R.drawable.bg_item_hot_subject_list)
            1 -> view.setBackgroundResource(R.drawable.bg_item_hot_subject_list_1)
            else -> view.setBackgroundResource(R.drawable.bg_item_hot_subject_list_2)
        }
    }

    private fun onSubItemClick(
        adapter: HotSubjectAdapter,
        item: TagGroupBean,
        subAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // This cast depends on the nested adapter holding WallPaperBean items; position comes from
        // that same adapter, so it indexes this list.
        val list = subAdapter.data as MutableList<WallPaperBean>
        val currentWallPaper = list[position]
        // Any itemType other than 0 or 4 does nothing on tap.
        when (currentWallPaper.itemType) {
            0 -> {
                EventTracker.track(
                    StringDecoder.decode("RVFVVUFZSVxF"), EventTracker.copyEventParams(
                        StringDecoder.decode("15O43ouACBcH"),
                        StringDecoder.decode("1bOU0KaQ3Jq20oiI3YGi0Zuh"),
                        StringDecoder.decode("1YSZ36yo"),
                        StringDecoder.decode("1bKA3LaD")
                    )
                )

                // The detail screen receives the filtered list and the clicked item's index within
                // it, not the raw strip position.
                val clickData = adapter.buildPreviewList(list, position)
                DetailPresenter.openDetail(
                    adapter.context, clickData
                    , pageTag = PageTag.SUBJECT
                )

            }
            //专题的更多
            4 -> {
                // This records the same event as the type-0 branch, but with a different label and
                // the group's name added.
                EventTracker.track(
                    StringDecoder.decode("RVFVVUFZSVxF"), EventTracker.copyEventParams(
                        StringDecoder.decode("15O43ouACBcH"),
                        StringDecoder.decode("1bOU0KaQ3Jq20oiI3YGi0Zuh"),
                        StringDecoder.decode("1K+c3q2z36KD0Jaq"),
                        StringDecoder.decode("1bKA3LaD"),
                        item.name.toString()
                    )
                )

                adapter.openTagList(item)

            }
        }
    }

    /**
     * This opens the same screen as a type-4 strip item, but records no event.
     */
    private fun onMoreClick(adapter: HotSubjectAdapter, item: TagGroupBean, view: View) {
        adapter.openTagList(item)
    }

    private fun openTagList(item: TagGroupBean?) {
        // A null group does nothing; otherwise the group's id and name go to the list screen as
        // extras.
        item?.let {
            val intent = Intent(context, WallPaperListByTagActivity::class.java)
            intent.putExtra(StringDecoder.decode("RlFLXlRMZlVeRkZvTVhWZ1Bd"), item.id)
            intent.putExtra(StringDecoder.decode("RlFLXlRMZlVeRkZvTVhWZ1dYWlA="), item.name)
            context.startActivity(intent)
        }

    }

    // Keeps only type-0 wallpapers and finds the clicked one's position among them
    private fun buildPreviewList(list: List<WallPaperBean>, position: Int): ClickData {

        val currentWallPaper = list[position]

        val previewList = ArrayList<WallPaperBean>()

        for ((index, item) in list.withIndex()) {
            when (item.type) {
                0 -> previewList.add(item)

            }
        }

        // Example: types [0, 1, 0, 0] with position 2 clicked keep items 0, 2 and 3, so
        // previewPosition becomes 1. If the clicked item is not kept, the index stays 0.
        var previewPosition = 0

        // When ids repeat, the last match wins because the loop does not stop early.
        for ((index, item) in previewList.withIndex()) {
            if (item.id == currentWallPaper.id) {
                previewPosition = index
            }
        }

        return ClickData(previewList, previewPosition)

    }
}
