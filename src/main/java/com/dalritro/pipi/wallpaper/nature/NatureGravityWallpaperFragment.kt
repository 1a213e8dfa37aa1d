package com.dalritro.pipi.wallpaper.nature

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFragment
import com.dalritro.pipi.wallpaper.base.ListDataHelper
import com.dalritro.pipi.wallpaper.gravity.GravityAdapter
import com.dalritro.pipi.wallpaper.gravity.core3.GravityBeanList
import com.dalritro.pipi.wallpaper.gravity.core3.GravityPreviewActivity
import com.dalritro.pipi.wallpaper.home.HomePresenter
import com.dalritro.pipi.wallpaper.home.bean.GravityBean
import unnamed.BannerCallback
import unnamed.CustomLoadMoreView
import unnamed.EventTracker
import unnamed.PopupManager
import unnamed.StringDecoder

class NatureGravityWallpaperFragment : BaseFragment(), BannerCallback {

    private val gravityAdapter = GravityAdapter()
    private var homePresenter = HomePresenter()
    private var page = 1

    // Inserts ad entries into the loaded list
    private var listDataHelper = ListDataHelper()

    override fun getLayoutId(): Int {
        return R.layout.fragment_gravity_wallpaper_nature
    }

    override fun initViews() {
        gravityAdapter.setOnItemClickListener { adapter, view, position ->
            val glideDrawableList = gravityAdapter.data
            GravityPreviewActivity.start(requireContext(), GravityBeanList().apply {
                this.position = position
                this.listData = glideDrawableList as ArrayList<GravityBean>
            })
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh4D)
            .setRefreshHeader(ClassicsHeader(context))
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh4D)
            .setOnRefreshListener {
                page = 1
                bindListeners()
            }
    }

    override fun bindListeners() {
        homePresenter.loadBanner(page)
    }

    override fun onLazyInit() {
        homePresenter.bannerCallback = this
        requireView().findViewById<RecyclerView>(R.id.recyclerView4D).layoutManager =
            GridLayoutManager(context, 2)
        PopupManager.attach(requireView().findViewById(R.id.recyclerView4D))
        requireView().findViewById<RecyclerView>(R.id.recyclerView4D)
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        EventTracker.track(StringDecoder.decode(""), EventTracker.copyEventParams(
                            StringDecoder.decode(""), StringDecoder.decode(""),
                            actionName = StringDecoder.decode("")))
                        val layoutManager =
                            requireView().findViewById<RecyclerView>(R.id.recyclerView4D).layoutManager
                                ?: throw NullPointerException(StringDecoder.decode(""))
                        val gridLayoutManager = layoutManager as GridLayoutManager
                        val lastVisibleItemPosition =
                            gridLayoutManager.findLastCompletelyVisibleItemPosition()
                        val itemCount: Int = gridLayoutManager.getItemCount()
                        if (lastVisibleItemPosition == itemCount - 1 &&
                            gravityAdapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End) {
                            EventTracker.track(StringDecoder.decode(""), EventTracker.copyEventParams(
                                StringDecoder.decode(""), StringDecoder.decode(""),
                                StringDecoder.decode(""), StringDecoder.decode("")))
                        }
                    }
                }
            })
        gravityAdapter.loadMoreModule.loadMoreView =
            CustomLoadMoreView(context?.applicationContext!!, getCacheKey())
        gravityAdapter.loadMoreModule.preLoadNumber = 3
        gravityAdapter.loadMoreModule.setOnLoadMoreListener { bindListeners() }
        requireView().findViewById<RecyclerView>(R.id.recyclerView4D).adapter = gravityAdapter
        requireView().findViewById<ConstraintLayout>(R.id.clNoNetRoot)
            .setOnClickListener { bindListeners() }
    }

    override fun onListLoaded(list: ArrayList<GravityBean>) {
        try { requireView().findViewById<SmartRefreshLayout>(R.id.refresh4D).finishRefresh() } catch (_: Exception) {}
        if (page == 1) {
            listDataHelper.resetState()
            gravityAdapter.setNewData(listDataHelper.buildList(list) { bean, adType -> listDataHelper.addAdItem(bean, adType) })
        } else {
            gravityAdapter.addData(listDataHelper.buildList(list) { bean, adType -> listDataHelper.addAdItem(bean, adType) })
        }
        if (list.size == 0) {
            gravityAdapter.loadMoreModule.loadMoreEnd()
        } else {
            page++
            gravityAdapter.loadMoreModule.loadMoreComplete()
        }
        view?.findViewById<ConstraintLayout>(R.id.clNoNetRoot)?.visibility = View.GONE
    }

    override fun showLoadError(loadType: Int) {
        try { requireView().findViewById<SmartRefreshLayout>(R.id.refresh4D).finishRefresh() } catch (_: Exception) {}
        if (page == 1) {
            view?.findViewById<ConstraintLayout>(R.id.clNoNetRoot)?.visibility = View.VISIBLE
        } else {
            gravityAdapter.loadMoreModule.loadMoreFail()
        }
    }

    private fun getPageKey(): String {
        return StringDecoder.decode("")
    }

    private fun getCacheKey(): String {
        return StringDecoder.decode("")
    }
}
