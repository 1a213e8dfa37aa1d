/*
 * Loads one category's avatars with pages numbered from 1 and 20 per page, posting categoryId,
 * page and pageSize through WallPaperModuleHelper.WallpaperApi. A refresh asks for page 1 and
 * replaces the list, and load-more asks for the page after the last one shown and appends. The
 * page counter moves only when a reply succeeds, so after a failed load-more the next attempt asks
 * for the same page. The shared listener's selected index is copied into the adapter when the view
 * is built and on each change, and the fragment unregisters when its view goes.
 */
package com.dalritro.pipi.wallpaper.avatar

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFragment
import com.dalritro.pipi.wallpaper.base.EventHelper
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.home.bean.CategoryBean
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.json.JSONObject
import unnamed.AvatarListListener
import unnamed.AvatarListView
import unnamed.JsonCallback
import unnamed.StringDecoder

/**
 * One avatar category as a page of the avatar screen: its avatars in a grid, loaded page by page
 * through the request layer. A tap goes to the listener all pages share; its selected index (the
 * shape switch) decides the card shape on every page.
 */
class AvatarListFragment : BaseFragment(), AvatarListView {
    private var categoryBean: CategoryBean? = null
    private var listener: AvatarListListener? = null
    private val adapter = AvatarListAdapter()
    /**
     * The last page shown. It is set only in showAvatars, so it does not move for a request that
     * fails.
     */
    private var page = 1

    fun setCategoryBean(bean: CategoryBean) {
        categoryBean = bean
    }

    fun setListener(listener: AvatarListListener) {
        this.listener = listener
    }

    override fun getLayoutId() = R.layout.fragment_avatar_personalized_list

    override fun initViews() {
        super.initViews()
        val list = requireView().findViewById<RecyclerView>(R.id.rvAvatar)
        list.layoutManager = GridLayoutManager(requireContext(), 3)
        list.adapter = adapter
        // Without a listener, taps do nothing and the adapter keeps its default selection.
        listener?.let {
            adapter.selectedPosition = it.selectedIndex
            it.addListener(this)
        }
    }

    override fun bindListeners() {
        super.bindListeners()
        adapter.setOnItemClickListener { _, _, position ->
            listener?.onAvatarClick(requireActivity(), adapter.data[position], EventHelper())
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.srlAvatar).setOnRefreshListener { load(1) }
        adapter.loadMoreModule.setOnLoadMoreListener { load(page + 1) }
        // The first load starts only after the click, refresh and load-more listeners are in
        // place.
        load(1)
    }

    private fun load(page: Int) {
        // A missing category sends id 0.
        val params = JSONObject().put("categoryId", categoryBean?.id ?: 0).put("page", page).put("pageSize", 20)
        WallPaperModuleHelper.WallpaperApi.post(StringDecoder.decode(""), params, object : JsonCallback.ApiCallback {
            override fun onSuccess(json: JSONObject?) {
                // A null json, or a parse that gives null, falls back to an empty list, which
                // showAvatars treats as the end of the data.
                val avatars = json?.optString(StringDecoder.decode("VlFNWA=="))
                    ?.let { GsonUtils.fromJson<ArrayList<AvatarBean>>(it, GsonUtils.getListType(AvatarBean::class.java)) }
                    ?: ArrayList()
                showAvatars(page, avatars)
            }

            override fun onFailure(json: JSONObject?) {
                // view? skips the refresh layout when the reply arrives after the view is
                // destroyed; page is left as it was, so a retry requests the failed page again.
                view?.findViewById<SmartRefreshLayout>(R.id.srlAvatar)?.finishRefresh()
                adapter.loadMoreModule.loadMoreFail()
            }
        })
    }

    private fun showAvatars(page: Int, avatars: ArrayList<AvatarBean>) {
        this.page = page
        view?.findViewById<SmartRefreshLayout>(R.id.srlAvatar)?.finishRefresh()
        // Page 1 replaces the adapter data, as after a refresh, and any later page is appended.
        if (page == 1) adapter.setList(avatars) else adapter.addData(avatars)
        // An empty page ends load-more for good, and any other page allows another request; a
        // short last page of 5 therefore brings one more request, which comes back empty and ends
        // it.
        if (avatars.isEmpty()) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
    }

    override fun onSelectedIndexChanged(selectedIndex: Int) {
        adapter.selectedPosition = selectedIndex
    }

    /**
     * Unregistering here stops the shared listener from calling onSelectedIndexChanged for a view
     * that is gone; initViews registers again when the view is rebuilt.
     */
    override fun onDestroyView() {
        listener?.removeListener(this)
        super.onDestroyView()
    }
}
