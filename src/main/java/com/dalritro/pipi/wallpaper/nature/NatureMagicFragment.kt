/*
 * Shows a single NatureMagicItemFragment in the container, built for a category whose only set
 * field is a code decoded from a fixed string.
 */
package com.dalritro.pipi.wallpaper.nature

import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFragment
import com.dalritro.pipi.wallpaper.home.bean.CategoryBean
import unnamed.StringDecoder

/**
 * 大自然的 魔法
 */
class NatureMagicFragment : BaseFragment() {


    override fun getLayoutId(): Int = R.layout.layout_fragment_magic_nature

    override fun onLazyInit() {
        super.onLazyInit()
    }

    override fun bindListeners() {
        super.bindListeners()
    }

    override fun initViews() {
        super.initViews()
        val magicItemFragment = NatureMagicItemFragment.newInstance(CategoryBean().apply {
            code = StringDecoder.decode("YHV6dnx1fHdz")
        })
        // replace, unlike add, leaves only this child in the container if initViews runs again.
        childFragmentManager.beginTransaction()
            .replace(R.id.flContainer, magicItemFragment)
            .commit()
    }

    override fun initData() {
        super.initData()
    }

    override fun initOnce() {
        super.initOnce()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
