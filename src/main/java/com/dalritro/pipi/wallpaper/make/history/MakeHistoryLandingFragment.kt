package com.dalritro.pipi.wallpaper.make.history

import android.util.Log
import com.dalritro.pipi.wallpaper.home.bean.LandingBean
import com.dalritro.pipi.wallpaper.landing.LandingItemFragment
import unnamed.LandingView
import unnamed.StringDecoder

class MakeHistoryLandingFragment : LandingItemFragment(), LandingView {

    private var pendingBean: LandingBean? = null

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onLazyInit() {
        super.onLazyInit()
        presenter.attachView(this)
    }

    override fun onLandingListLoaded(lst: ArrayList<LandingBean>) {
        Log.e(StringDecoder.decode(""),
            StringDecoder.decode(""))
        val groupedList = ArrayList<LandingBean>();
        // 每一项都沿用当前落地页的分组
        for (bean in lst) {
            bean.elementGroup = pendingBean!!.elementGroup
            groupedList.add(bean)
        }
        Log.e(StringDecoder.decode(""),
            StringDecoder.decode(""))
        super.onLandingListLoaded(groupedList)
    }

    override fun onLandingBeanChanged(bean: LandingBean) {
        pendingBean = bean
        presenter.loadLandingList("", page)
    }

    override fun bindListeners() {
        if (pendingBean != null) {
            presenter.loadLandingList("", page)
        } else {
            presenter.requestLandingBean()
        }
    }
}
