/*
 * Shows a two-column grid of recommended items for one chosen item. The host sets chosenBean,
 * recommendTag, scene and listener before the fragment's setup runs. postData asks RecommendLoader
 * for items by the bean's execId, the tag and a scene code, and then showList hides the loading
 * view and hands the list to the adapter. A tap on a grid cell sends that item and the tag to
 * listener.
 */
package com.dalritro.pipi.wallpaper.detail.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFragment
import com.dalritro.pipi.wallpaper.base.SetSuccessScene
import com.dalritro.pipi.wallpaper.base.bean.BaseBean
import com.dalritro.pipi.wallpaper.detail.adapter.SetSuccessRecommendListAdapter
import kotlinx.android.synthetic.main.fragment_set_success_recommend_item.*
import unnamed.ItemSelectListener
import unnamed.RecommendLoader
import unnamed.StringDecoder

class SetSuccessRecommendItemFragment : BaseFragment() {
    private val recommendLoader = RecommendLoader()
    var chosenBean: BaseBean? = null
    var recommendTag: String = ""
    var scene: SetSuccessScene = SetSuccessScene.DYNAMIC_WALLPAPER
    var listener: ItemSelectListener? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_set_success_recommend_item
    }

    /**
     * Built on first use, so it keeps whatever recommendTag holds at that moment; later changes to
     * the tag never reach the adapter.
     */
    private val adapter: SetSuccessRecommendListAdapter by lazy {
        SetSuccessRecommendListAdapter(recommendTag)
    }

    private fun showList(list: List<BaseBean>) {
        loading.visibility = View.GONE
        adapter.setNewData(list.toMutableList())
    }

    override fun postData() {
        super.postData()
        // With no chosen bean nothing is requested and the loading view stays visible.
        chosenBean?.let { bean ->
            // scene code sent with the recommend request
            val scene = when (this.scene) {
                SetSuccessScene.DYNAMIC_WALLPAPER -> StringDecoder.decode("Ag==")
                SetSuccessScene.TEXT_LOCK -> StringDecoder.decode("Aw==")
                SetSuccessScene.DECORATE_WALLPAPER -> StringDecoder.decode("AA==")
                SetSuccessScene.DESKTOP_THEME -> StringDecoder.decode("AQ==")
                else -> ""
            }
            recommendLoader.fetchWallpapers(bean.execId, recommendTag, scene) {
                // A null result is dropped, which leaves the loading view shown and the grid
                // empty.
                it?.let {
                    showList(it)
                }
            }
        }
    }

    override fun initViews() {
        super.initViews()
        rcvList.layoutManager = GridLayoutManager(requireActivity(), 2)
        rcvList.adapter = adapter
    }

    override fun initOnce() {
        super.initOnce()
        adapter.setOnItemClickListener { _, _, i ->
            val bean = adapter.data[i] as BaseBean
            listener?.onItemSelected(bean, recommendTag)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
