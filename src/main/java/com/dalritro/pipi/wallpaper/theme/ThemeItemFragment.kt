/*
 * Shows one theme category as a paged two-column grid, with a presenter that sends each page back
 * through execThemeListData. The page counter drives paging. A pull refresh resets it to 1 and
 * reloads, and the adapter's load-more callback requests the current page. Page 1 replaces the
 * list and later pages are appended, with ListDataHelper mixing ad items into each batch. Views
 * are looked up from the root view on each call, so view-touching methods need the view to exist.
 * Scroll-idle and item clicks record tracking events, and a click on a normal item opens the
 * detail screen.
 */
package com.dalritro.pipi.wallpaper.theme

import android.content.Intent
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFragment
import com.dalritro.pipi.wallpaper.base.ListDataHelper
import com.dalritro.pipi.wallpaper.theme.bean.ThemeTabBean
import com.dalritro.pipi.wallpaper.theme.guide.ThemeListHintDialog
import unnamed.DialogBuilder
import unnamed.EventTracker
import unnamed.PopupManager
import unnamed.StringDecoder
import unnamed.ThemeGuideFlags
import unnamed.ThemeItemView
import unnamed.ThemePresenter

/**
 * desc : 主题分类fragment
 */
class ThemeItemFragment : BaseFragment(), ThemeItemView {

    /**
     * Its code selects which theme list is requested; when the bean or its code is null,
     * bindListeners sends no request.
     */
    var tabBean: ThemeTabBean? = null
    /**
     * The next page to request: it starts at 1 and is advanced only after a full page arrives.
     */
    var page = 1
    /**
     * Compared with the size of each returned page to decide whether more pages may follow.
     */
    var pageSize = 20

    /**
     * Reset on page 1 so ad placement restarts for a new list, and kept across appended pages.
     */
    val listDataHelper = ListDataHelper()
    /**
     * Created and attached on first use, which is the first bindListeners call.
     */
    private val presenter by lazy { ThemePresenter().attachView(this) }
    private var adapter = ThemeListAdapter()

    override fun execThemeListData(data: ArrayList<ThemeBean>) {
        // Page 1 is the result of a first load or a pull refresh, so the refresh indicator is
        // stopped and the list is replaced rather than extended.
        if (page == 1) {
            finishRefresh()
            listDataHelper.reset()
            val newListData = listDataHelper.buildList(data) { type: ListDataHelper.ListAdType -> listDataHelper.createAdItem(type) }
            adapter.setNewData(newListData)
            // The empty view is set only when nothing came back and the fragment is still attached
            // to a context.
            if (newListData.isEmpty() && context != null) {
                val view = LayoutInflater.from(requireContext())
                    .inflate(R.layout.layout_empty_for_wallpaper_list, null)
                adapter.setEmptyView(view)
            }
        } else {
            adapter.addData(listDataHelper.buildList(data) { type: ListDataHelper.ListAdType -> listDataHelper.createAdItem(type) })
        }
        // With pageSize 20, a page of 20 items calls loadMoreComplete and moves page from 1 to 2,
        // while a page of 7 calls loadMoreEnd and leaves page unchanged.
        if (data.size >= pageSize) {
            adapter.loadMoreModule.loadMoreComplete()
            page++
        } else {
            adapter.loadMoreModule.loadMoreEnd()
        }
    }

    override fun onLoadError(code: Int) {

    }

    private fun refreshData() {
        // Resetting page first makes the following request fetch the first page, which then
        // replaces the list.
        page = 1
        bindListeners()
    }

    fun showHintDialog() {
        // The dialog is shown only when the list holds at least one item and the guide flag allows
        // it, and it is built from the first item.
        if (adapter.data.size > 0 && ThemeGuideFlags.hintDialogEnabled()) {
            DialogBuilder.Builder(requireActivity())
                .setCancelable(false)
                .setDialog(ThemeListHintDialog(requireContext(), adapter.data[0]))
                .show()
        }
    }

    override fun logUnimplemented() {
        super.logUnimplemented()
        // Redraws every row after the base call.
        adapter?.notifyDataSetChanged()
    }

    fun finishRefresh() {
        // The exception thrown by requireView once the view is gone is swallowed, so a late result
        // does not crash.
        try {
            requireView().findViewById<SmartRefreshLayout>(R.id.srlTheme).finishRefresh()
        } catch (e: Exception) {
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_theme_item

    override fun bindListeners() {
        super.bindListeners()
        // Requests whatever page the counter currently holds, so refresh and load-more share this
        // path.
        tabBean?.code?.let { presenter.loadThemes(page, 20, it) }
    }

    override fun initViews() {
        super.initViews()
        requireView().findViewById<SmartRefreshLayout>(R.id.srlTheme).setRefreshHeader(ClassicsHeader(requireContext()))
        // Two columns.
        requireView().findViewById<RecyclerView>(R.id.rcvThemeList).layoutManager = GridLayoutManager(requireContext(), 2)
        requireView().findViewById<RecyclerView>(R.id.rcvThemeList).adapter = adapter
    }

    override fun initViewEvent() {
        super.initViewEvent()
        requireView().findViewById<SmartRefreshLayout>(R.id.srlTheme).setOnRefreshListener { refreshData() }
        PopupManager.attach(requireView().findViewById(R.id.rcvThemeList))
        requireView().findViewById<RecyclerView>(R.id.rcvThemeList).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only the idle state is tracked, so each finished scroll records a single event.
                when(newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        EventTracker.trackEvent(
                            StringDecoder.decode("RlhcVFQ="),
                            EventTracker.copyEventParams(
                                pageName = StringDecoder.decode("1oiC0JOg3KKJ05K3CxcB"),
                                pageModule = StringDecoder.decode("1oiC0JOg3KKJ05K3"),
                                operParam1 = StringDecoder.decode("16Co3Ymz34Km0LiY")
                            )
                        )
                    }
                }
            }
        })
    }

    override fun initOnce() {
        super.initOnce()
        // Each click is tracked with the item's id before the item type decides whether anything
        // opens.
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.data[position]
            EventTracker.trackEvent(
                StringDecoder.decode("RlhcVFQ="),
                EventTracker.copyEventParams(
                    pageName = StringDecoder.decode("1oiC0JOg3KKJ05K3CxcB"),
                    pageModule = StringDecoder.decode("1oiC0JOg3KKJ05K3"),
                    operType = StringDecoder.decode("17iu0ZCQ3YGM3JCo3Imw0aSb"),
                    operParam1 = StringDecoder.decode("1bKA3LaD"),
                    pageData = bean.id.toString()
                )
            )
            // Only normal items open the detail screen; ad items are tracked and nothing more.
            when (bean.itemType) {
                ThemeListAdapter.ITEM_TYPE_THEME_LIST_NORMAL -> {
                    val intent = Intent(requireContext(), ThemeDetailAct::class.java)
                    intent.putExtra(ThemeDetailAct.getThemeIdKey(), bean.id.toString())
                    startActivity(intent)
                }
            }
        }
        // Reuses bindListeners, so it fetches the page already advanced by the last full result.
        adapter.loadMoreModule.setOnLoadMoreListener { bindListeners() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
