package com.dalritro.pipi.wallpaper.nature

import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFragment
import com.dalritro.pipi.wallpaper.theme.ThemeItemFragment
import com.dalritro.pipi.wallpaper.theme.bean.ThemeTabBean
import unnamed.StringDecoder

class NatureThemeFragment: BaseFragment() {
    override fun getLayoutId() = R.layout.fragment_theme_nature

    override fun initViews() {
        super.initViews()
        val childFm = childFragmentManager
        val transaction = childFm.beginTransaction()
        val wallPaperFragment = ThemeItemFragment()
        val themeTab = ThemeTabBean()
        themeTab.code = StringDecoder.decode("")
        wallPaperFragment.tabBean = themeTab
        transaction.replace(R.id.flContainer, wallPaperFragment).commit()
    }

    override fun initData() {
        super.initData()
    }

    override fun onLazyInit() {
        super.onLazyInit()
    }

    override fun bindListeners() {
        super.bindListeners()
    }
}
