/*
 * Lists the available pets in a three-column grid and lets the user add one. preInit registers on
 * EventBus and attaches the presenter before any data is requested. initData then shows loading
 * and calls presenter.loadPets, which answers through showPetList or showError. Both callbacks
 * call SessionManager.sessionInfo() and toggle the no-network panel, whose tap retries the load. A
 * PetChangedEvent rebinds every row, so the in-use markers follow what PetManager currently shows.
 * The EventBus registration is released in onDestroy.
 */
package com.dalritro.pipi.wallpaper.pet

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.DebouncingUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import kotlinx.android.synthetic.main.activity_my_pet.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.EventTracker
import unnamed.PetChangedEvent
import unnamed.PetListView
import unnamed.PetManager
import unnamed.PetPresenter
import unnamed.SessionManager
import unnamed.StringDecoder

class MyPetAct : BaseActivity(), PetListView {
    /**
     * Attached in preInit; the results of loadPets come back through this screen's PetListView
     * methods.
     */
    var presenter = PetPresenter()
    /**
     * onItemClick reads adapter.data by click position, so the displayed rows and this list must
     * stay in step.
     */
    var adapter = MyPetAdapter()

    override fun getLayoutId(): Int {
        return R.layout.activity_my_pet
    }

    override fun initViews() {
        super.initViews()
        rcvMyPetList.layoutManager = GridLayoutManager(this, 3)
        rcvMyPetList.adapter = adapter
    }

    override fun bindBackButton() {
        super.bindBackButton()
        findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            onBackClick()
        }
        // Item clicks are wired here together with the close and retry buttons, not in initViews.
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
        findViewById<ConstraintLayout>(R.id.clNoNetRoot).setOnClickListener {
            onNoNetClick()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so coming back from another screen logs the view again.
        EventTracker.track(
            StringDecoder.decode("QlVNSg=="), EventTracker.copyEventParams(
                StringDecoder.decode("156Z3riRCBcH"), StringDecoder.decode("1Lio3qu83JeX0ruZ"),
                actionType = StringDecoder.decode("1Kuk3LSx")
            )
        )
    }

    private fun onNoNetClick() {
        // A tap within 1000 ms of the last accepted tap on this view is ignored, which keeps
        // repeated taps from starting overlapping loads.
        if (!DebouncingUtils.isValid(clNoNetRoot,1000)){
            return
        }
        initData()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Uses the activity's adapter field rather than the adapter parameter.
        val petBean = this.adapter.data[position]
        EventTracker.track(
            StringDecoder.decode("QlVNSg=="), EventTracker.copyEventParams(
                StringDecoder.decode("156Z3riRCBcH"), StringDecoder.decode("1Lio3qu83JeX0ruZ"),
                StringDecoder.decode("14y53KGX3JeX0ruZ"), StringDecoder.decode("1bKA3LaD"),
                petBean.wallpaperName.toString()
            )
        )
        // Adding and its permission handling happen inside PetManager; this screen refreshes only
        // when a PetChangedEvent arrives.
        PetManager.addPetWithPermission(this, petBean)
    }

    private fun onBackClick() {
        finish()
    }

    override fun initData() {
        super.initData()
        // 拉取数据
        SessionManager.showLoading()
        presenter.loadPets()
    }

    override fun preInit() {
        super.preInit()
        EventBus.getDefault().register(this)
        presenter.attach(this)
    }

    override fun showError(errorCode: Int) {
        SessionManager.sessionInfo()
        // errorCode is ignored; every error shows the same retry panel.
        clNoNetRoot.visibility = View.VISIBLE
    }

    override fun showPetList(list: ArrayList<PetBean>) {
        SessionManager.sessionInfo()
        clNoNetRoot.visibility = View.GONE
        // Replaces the whole adapter list with the loaded one.
        adapter.setNewInstance(list)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread because it touches the adapter. notifyDataSetChanged re-runs convert
     * for the visible rows, which recomputes isUsing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PetChangedEvent) {
        adapter.notifyDataSetChanged()
    }

}
