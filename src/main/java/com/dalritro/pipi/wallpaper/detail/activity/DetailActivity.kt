package com.dalritro.pipi.wallpaper.detail.activity

import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.detail.presenter.DetailPresenter
import com.dalritro.pipi.wallpaper.detail.view.DetailView

/** Wallpaper detail: a vertical pager of wallpapers (DetailView) over DetailPresenter's data. */
class DetailActivity : BaseActivity() {

    /** Whether a detail screen is open; set-success dialogs tell it when they show and close. */
    object stateHolder {
        @JvmStatic
        var isEnabled = false
    }

    val detailView = DetailView()

    override fun getLayoutId(): Int = R.layout.activity_detail

    override fun initViews() {
        super.initViews()
        stateHolder.isEnabled = true
        detailView.setPresenter(DetailPresenter())
        detailView.attachView(this)
    }

    override fun onStart() {
        super.onStart()
        detailView.onStart()
    }

    override fun onResume() {
        super.onResume()
        detailView.onResume()
    }

    override fun onStop() {
        super.onStop()
        detailView.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        stateHolder.isEnabled = false
        detailView.onDestroy()
    }
}
