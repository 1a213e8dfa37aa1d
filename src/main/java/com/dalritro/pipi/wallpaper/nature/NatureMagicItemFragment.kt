/*
 * Shows one category's items in a two-column paged grid with pull-to-refresh and load-more. Pages
 * are requested through HomePresenter.loadByName with the category code from the fragment
 * arguments, and results return through the MagicCallback methods onDataLoaded and onLoadError.
 * The page field is the shared state: it starts at 1, advances only after a non-empty result and
 * is reset to 1 by pull-to-refresh, so page 1 replaces the list and later pages append to it.
 * Tapping an item opens MagicPreviewActicity with that item, and settled scrolls upload tracking
 * events.
 */
package com.dalritro.pipi.wallpaper.nature

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFragment
import com.dalritro.pipi.wallpaper.home.HomePresenter
import com.dalritro.pipi.wallpaper.home.bean.CategoryBean
import com.dalritro.pipi.wallpaper.home.bean.MagicBean
import com.dalritro.pipi.wallpaper.magic.MagicAdapter
import com.dalritro.pipi.wallpaper.magic.MagicPreviewActicity
import kotlinx.android.synthetic.main.fragment_nature_magic_item_layout.*
import unnamed.CustomLoadMoreView
import unnamed.EventTracker
import unnamed.MagicCallback
import unnamed.PopupManager
import unnamed.StringDecoder

class NatureMagicItemFragment : BaseFragment(), MagicCallback {
    private val adapter = MagicAdapter()

    private val presenter: HomePresenter
    private var category: CategoryBean? = null
    /**
     * Number of the next page to request; onDataLoaded and onLoadError both branch on whether it
     * is still 1.
     */
    private var page: Int = 1

    private val sourceTag: String
        get() = StringDecoder.decode("HxDfsaDcgpXRrZ3WpbDUgqzejYrVqr0ZHA==")

    override fun getLayoutId(): Int {
        return R.layout.fragment_nature_magic_item_layout
    }

    init {
        presenter = HomePresenter()
    }

    override fun onLazyInit() {
        arguments?.apply {
            // The key must match the one newInstance writes with; a missing or null category later
            // makes loadByName receive an empty code.
            category = getSerializable(CATEGORY_ARG) as CategoryBean?
        }
        // Registers this fragment so presenter results reach onDataLoaded and onLoadError.
        presenter.setMagicCallback(this)
        adapter.loadMoreModule.loadMoreView = CustomLoadMoreView(requireContext(), sourceTag)
        // Lets load-more start while two items remain before the end, rather than only at the last
        // item.
        adapter.loadMoreModule.preLoadNumber = 2
    }

    /**
     * Despite its name, this requests the current page; load-more, the no-network overlay tap and
     * refresh all call it.
     */
    override fun bindListeners() {
        presenter.loadByName(page, category?.code ?: "")
    }

    override fun initViews() {
        recyclerViewMagic.layoutManager = GridLayoutManager(requireContext(), 2)
        recyclerViewMagic.adapter = adapter
        refreshMagic.setRefreshHeader(ClassicsHeader(requireContext()))
    }

    override fun onDataLoaded(list: ArrayList<MagicBean>) {
        hideRefreshing()
        // Example: a refresh sets page to 1, so a 10-item result replaces the list and page
        // becomes 2; the next load-more asks for page 2 and appends.
        if (page == 1) {
            adapter.setList(list)
        } else {
            adapter.addData(list)
        }
        // An empty page ends load-more and leaves page unchanged, so a later refresh still starts
        // from 1.
        if (list.size == 0) adapter.loadMoreModule.loadMoreEnd() else {
            page++
            adapter.loadMoreModule.loadMoreComplete()
        }
        // Any successful load hides the no-network overlay, including one that a retry from the
        // overlay started.
        view?.findViewById<View>(R.id.clNoNetRoot)?.visibility = View.GONE
    }

    override fun onLoadError(errorCode: Int) {
        hideRefreshing()
        // Only a failed first page shows the no-network overlay. A failed later page marks
        // load-more failed, so a tap on its footer retries the same page.
        if (page == 1) {
            clNoNetRoot.visibility = View.VISIBLE
        } else {
            adapter.loadMoreModule.loadMoreFail()
        }
    }

    /**
     * Exceptions from finishRefresh are swallowed so a failing call cannot stop the list updates
     * that follow it.
     */
    private fun hideRefreshing() {
        try {
            refreshMagic.finishRefresh()
        } catch (e: Exception) {
            // ignored
        }
    }

    override fun initOnce() {
        super.initOnce()
        // The item at the tapped position is passed as a MagicBean extra to the preview screen.
        adapter.setOnItemClickListener { _adapter, _, position ->
            val intent = Intent(requireContext(), MagicPreviewActicity::class.java)
            intent.putExtra(
                StringDecoder.decode("X1FeUFJ6XFhZ"),
                _adapter.data[position] as MagicBean
            )
            startActivity(intent)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            bindListeners()
        }
    }

    override fun initData() {
        super.initData()
        PopupManager.attach(recyclerViewMagic)

        recyclerViewMagic.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Every time scrolling settles, one event is sent; a second is sent only when the
                // last item is fully visible and load-more has ended.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    EventTracker.uploadEvent(
                        StringDecoder.decode("RVFVVUFZSVxF"),
                        EventTracker.createEventParams(
                            StringDecoder.decode("15O43ouACBcH"),
                            StringDecoder.decode("1Ly+3IGu3rCO06e4"),
                            adContent = StringDecoder.decode("1Iuo3LuQ")
                        )
                    )
                    // Stops here when the list view is gone, before its layout manager is read.
                    if (recyclerViewMagic == null) {
                        return
                    }
                    // The cast holds because initViews installs a GridLayoutManager.
                    val layoutManager = recyclerViewMagic.layoutManager as GridLayoutManager
                    // 滑动到最后一个且没有更多数据
                    if (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1
                        &&
                        adapter.loadMoreModule.loadMoreStatus ==
                        LoadMoreStatus.End
                    ) {
                        EventTracker.uploadEvent(
                            StringDecoder.decode("RVFVVUFZSVxF"),
                            EventTracker.createEventParams(
                                StringDecoder.decode("15O43ouACBcH"),
                                StringDecoder.decode("1Ly+3IGu3rCO06e4"),
                                StringDecoder.decode("1Iuo3LuQ3LGH0Iil"),
                                StringDecoder.decode("2reT3LuQ0Z6R0L2h")
                            )
                        )
                    }
                }
            }
        })

        clNoNetRoot.setOnClickListener { bindListeners() }
        refreshMagic.setOnRefreshListener { _ ->
            page = 1
            bindListeners()
        }
    }

    companion object {
        /**
         * Bundle key shared by newInstance and onLazyInit for the serialized category.
         */
        private val CATEGORY_ARG = StringDecoder.decode("UVFNXFZXS0A=")

        fun newInstance(
            category: CategoryBean?
        ): NatureMagicItemFragment {
            return NatureMagicItemFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(CATEGORY_ARG, category)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
