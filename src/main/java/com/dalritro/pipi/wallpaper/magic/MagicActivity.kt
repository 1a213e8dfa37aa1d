package com.dalritro.pipi.wallpaper.magic

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFragment
import com.dalritro.pipi.wallpaper.base.BaseTabActivity
import com.dalritro.pipi.wallpaper.home.HomePresenter
import com.dalritro.pipi.wallpaper.home.bean.CategoryBean
import unnamed.HomeView
import unnamed.StringDecoder

/**
 * 魔法页面
 */
class MagicActivity : BaseTabActivity(), HomeView {
    override fun getLayoutId(): Int  = R.layout.activity_magic2
    val homePresenter by lazy { HomePresenter(this) }

    override fun initData() {
        homePresenter.loadCategoryList(3)
    }

    override fun initViews() {
        super.initViews()
        findViewById<TextView>(R.id.tvTitle).text = StringDecoder.decode("")
    }

    override fun createDefaultFragment(item: CategoryBean): BaseFragment {
        return MagicItemFragment(item)
    }

    override fun createFragment(item: CategoryBean): BaseFragment {
        return MagicItemFragment(item)
    }

    override fun onTabChangedAt(position: Int) {
        showNoNet()
    }

    override fun showCategoryTabs(categories: ArrayList<CategoryBean>) {
        updateCategories(categories)
        if (mCategories.size <= 4) {
            findViewById<ImageView>(R.id.baseTabMoreOptionsIcon).visibility = View.GONE
        }
    }

}
