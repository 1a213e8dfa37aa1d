/*
 * Shows the magic-making history by reusing MagicItemFragment's list loading, which first needs a
 * MagicBean. onLazyInit registers this fragment for detail callbacks, and bindListeners asks for
 * the detail when no bean is held. setMagicBean stores the bean and requests the list. Loaded
 * items then take the bean's elementGroup.
 */
package com.dalritro.pipi.wallpaper.make.history

import com.dalritro.pipi.wallpaper.home.HomePresenter
import com.dalritro.pipi.wallpaper.home.bean.MagicBean
import com.dalritro.pipi.wallpaper.magic.MagicItemFragment
import unnamed.MagicMakeView

/**
 * 魔法制作历史
 */
class MakeHistoryMagicFragment : MagicItemFragment(), MagicMakeView {
    private val homePresenter = HomePresenter(this)
    private var magicBean: MagicBean? = null
    override fun onLazyInit() {
        super.onLazyInit()
        homePresenter.setMagicDetailCallback(this)
    }

    override fun setMagicBean(bean: MagicBean?) {
        this.magicBean = bean
        presenter.requestMagicList(page, "")
    }

    override fun bindListeners() {
        if(magicBean == null){
            homePresenter.requestMagicDetail()
        }else {
            presenter.requestMagicList(page, "")
        }
    }

    /**
     * Each item's elementGroup is overwritten with the held bean's, so this relies on setMagicBean
     * having run before a list result arrives.
     */
    override fun onMagicListLoaded(list: ArrayList<MagicBean>) {
        val finalList = ArrayList<MagicBean>()
        for (item in list){
            item.elementGroup = magicBean!!.elementGroup
            finalList.add(item)
        }
        super.onMagicListLoaded(finalList)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


}
