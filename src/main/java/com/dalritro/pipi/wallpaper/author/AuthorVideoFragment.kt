package com.dalritro.pipi.wallpaper.author

import com.dalritro.pipi.wallpaper.base.bean.PageTag
import com.dalritro.pipi.wallpaper.detail.presenter.DetailPresenter
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import unnamed.ClickData

class AuthorVideoFragment : AuthorPictureFragment {

    constructor() : super()

    constructor(authorName: String) : super(authorName)

    override fun openDetail(videoData: ArrayList<WallPaperBean>, position: Int) {
        DetailPresenter.launchDetail(requireContext(), ClickData(videoData, position),
            pageTag = PageTag.AUTHOR_VIEW, fromType = 0)
    }

    override fun bindListeners() {
        homePresenter.requestAuthorWallpapers(page, authorName, 0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
