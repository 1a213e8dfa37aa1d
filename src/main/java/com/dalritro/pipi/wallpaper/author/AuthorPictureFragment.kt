package com.dalritro.pipi.wallpaper.author

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFragment
import com.dalritro.pipi.wallpaper.base.bean.PageTag
import com.dalritro.pipi.wallpaper.detail.presenter.DetailPresenter
import com.dalritro.pipi.wallpaper.home.HomePresenter
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import unnamed.AuthorListView
import unnamed.ClickData
import unnamed.CustomLoadMoreView
import unnamed.StringDecoder

open class AuthorPictureFragment() : BaseFragment(), AuthorListView {

    private val authorAdapter = AuthorAdapter()
    var page = 1
    var authorName:String = ""
    val homePresenter: HomePresenter by lazy {
        HomePresenter(
            this
        )
    }

    private fun loadMoreViewTag() = StringDecoder.decode("")

    private fun stopRefreshing() {
        try {
            requireView().findViewById<SmartRefreshLayout>(R.id.srlWallPaperList)?.finishRefresh()
        } catch (e: Exception) {
        }
    }

    override fun onLazyInit() {
        authorName = arguments?.getString(AUTHOR_NAME_ARG) ?: authorName
        homePresenter.setWallPaperCallback(this)
        authorAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView(requireContext(), loadMoreViewTag())
        authorAdapter.loadMoreModule.preLoadNumber = 2
    }

    // The name also travels in the arguments Bundle, so a fragment recreated by the system keeps it.
    constructor(authorName: String) : this() {
        this.authorName = authorName
        arguments = Bundle().apply { putString(AUTHOR_NAME_ARG, authorName) }
    }

    open fun openDetail(allData: ArrayList<WallPaperBean>, position: Int) {
        DetailPresenter.startDetail(
            requireContext(),
            ClickData(allData, position),
            requestCode = 1,
            pageTag = PageTag.AUTHOR_VIEW
        )
    }

    override fun bindListeners() {
        homePresenter.loadWallPaperSearch(page, authorName, 1)
    }

    override fun onDataReceived(wallPapers: ArrayList<WallPaperBean>) {
        stopRefreshing()
        if (page == 1)
            authorAdapter.setNewData(wallPapers)
        else
            authorAdapter.addData(wallPapers)
        if (wallPapers.size == 0)
            authorAdapter.loadMoreModule.loadMoreEnd()
        else {
            page++
            authorAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    override fun onError(code: Int) {
        stopRefreshing()
        authorAdapter.loadMoreModule.loadMoreFail()
    }

    override fun initOnce() {
        authorAdapter.loadMoreModule.setOnLoadMoreListener { bindListeners() }
        authorAdapter.setOnItemClickListener { adapter, _, position ->
            openDetail(adapter.data as ArrayList<WallPaperBean>, position)
        }
    }

    override fun getLayoutId() = R.layout.fragment_wall_paper_list_mine

    override fun initViews() {
        requireView().findViewById<RecyclerView>(R.id.rcvWallpaperListFrag).apply {
            layoutManager =
                GridLayoutManager(requireContext(), 2)
            adapter = authorAdapter
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.srlWallPaperList).apply {
            setRefreshHeader(ClassicsHeader(requireContext()))
        }
    }

    companion object {
        private const val AUTHOR_NAME_ARG = "author_name"
    }
}
