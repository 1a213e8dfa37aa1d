/*
 * Shows a horizontal strip of previously set 3D wallpapers, loaded through MinePresenter with
 * fixed arguments. The presenter answers with showData on success or onLoadError on failure. Both
 * an empty result and an error show the same empty view. A Set3DWallpaperEvent on EventBus
 * triggers a reload, and tapping any item opens the history screen.
 */
package com.dalritro.pipi.wallpaper.mine

import android.content.Intent
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFragment
import com.dalritro.pipi.wallpaper.home.bean.GravityBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.GravityListView
import unnamed.MinePresenter
import unnamed.Set3DWallpaperEvent
import unnamed.StringDecoder

class Item4MineHasSet3DFragment : BaseFragment(), GravityListView {
    var sourceType: Int = 0
    private val minePresenter: MinePresenter by lazy {
        MinePresenter(this)
    }

    /**
     * Built lazily on first access, so initViews and initOnce share one instance whatever order
     * they run in.
     */
    val adapter by lazy {
        HasSet3DListAdapter()
    }

    private fun showEmptyView() {
        val emptyView =
            LayoutInflater.from(
                requireContext()
            ).inflate(
                R.layout.empty_mine_set_wallpaper_history,
                null
            )
        adapter.setEmptyView(emptyView)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Setting a new 3D wallpaper elsewhere reloads this list so it shows the new entry.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Set3DWallpaperEvent) {
        bindListeners()
    }

    override fun onLazyInit() {
        super.onLazyInit()
        EventBus.getDefault().register(this)
    }


    fun withSourceType(sourceType: Int): Item4MineHasSet3DFragment {
        this.sourceType = sourceType
        return this
    }

    override fun bindListeners() {
        super.bindListeners()
        minePresenter.loadGravityWallpapers(1, 3)
    }

    override fun initViews() {
        super.initViews()
        // When the fragment has no context, the list is left without a layout manager or adapter.
        context?.let {
            requireView().findViewById<RecyclerView>(R.id.rcvList).layoutManager =
                LinearLayoutManager(it, RecyclerView.HORIZONTAL, false)
            requireView().findViewById<RecyclerView>(R.id.rcvList).adapter = adapter
        }
    }

    override fun onLoadError(i: Int) {
        showEmptyView()
    }

    /**
     * Only a non-empty result replaces the adapter data; an empty one leaves the current items and
     * sets the empty view.
     */
    override fun showData(arrayList: ArrayList<GravityBean>) {
        if (arrayList.size != 0) {
            adapter.setNewData(arrayList)
        } else {
            showEmptyView()
        }
    }


    override fun initOnce() {
        super.initOnce()
        // The tapped position is ignored: every item opens the same history screen with the same
        // extra.
        adapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(requireContext(), HasSetHistoryActivity::class.java)
            intent.putExtra(StringDecoder.decode("Ql9KUEVRVlc="), 3)
            startActivity(intent)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_item_4_mine_has_set
    }


}
