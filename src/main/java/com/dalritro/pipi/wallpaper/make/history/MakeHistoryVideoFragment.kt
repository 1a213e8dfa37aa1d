/*
 * Shows the video-making history by reusing the picture history's paging, refresh and empty
 * handling. Only the data source and the detail type change.
 */
package com.dalritro.pipi.wallpaper.make.history

import com.dalritro.pipi.wallpaper.base.bean.PageTag
import com.dalritro.pipi.wallpaper.detail.presenter.DetailPresenter
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import unnamed.ClickData

/**
 * 视频制作历史
 */
class MakeHistoryVideoFragment : MakeHistoryPictureFragment() {


    /**
     * Same launch as the parent, but with isPicture false.
     */
    override fun openDetail(list: ArrayList<WallPaperBean>, idx: Int) {
        DetailPresenter.launchDetail(
            requireContext(),
            ClickData(list, idx),
            pageTag = PageTag.MAKE_FOR_MINE,
            isPicture = false,
        )
    }


    /**
     * Uses the inherited page counter, so refresh and load-more page this list the same way.
     */
    override fun bindListeners() {
        getHomePresenter().loadTopicList(page)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


}
