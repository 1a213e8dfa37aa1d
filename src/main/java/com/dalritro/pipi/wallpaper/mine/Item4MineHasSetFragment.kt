/*
 * Shows a horizontal list of the wallpapers the user has set, filtered by hasSetType.
 * MinePresenter loads the list into HasSetListAdapter. Call withHasSetType before bindListeners
 * runs, because that is when the list is requested with the type. The presenter answers through
 * setData or onCountChanged, and an empty result installs an empty view. After lazy init, a
 * HasSetChangedEvent with the same type reloads the list.
 */
package com.dalritro.pipi.wallpaper.mine

import android.content.Intent
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager

import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFragment
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean

import kotlinx.android.synthetic.main.fragment_item_4_mine_has_set.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.MineView
import unnamed.HasSetChangedEvent
import unnamed.MinePresenter
import unnamed.StringDecoder

class Item4MineHasSetFragment : BaseFragment(), MineView {
    /**
     * Stays 0 if withHasSetType is never called.
     */
    var hasSetType = 0
    private val minePresenter by lazy { MinePresenter(this) }
    val adapter by lazy { HasSetListAdapter() }

    /**
     * Returns this so the call can be chained where the fragment is created.
     */
    fun withHasSetType(type: Int): Item4MineHasSetFragment {
        hasSetType = type
        return this
    }

    override fun bindListeners() {
        super.bindListeners()
        // Also re-run from onMessageEvent to refresh the list.
        minePresenter.loadHasSetList(1, 3, hasSetType)
    }

    override fun initOnce() {
        super.initOnce()
        // Opens the full history of this type
        adapter.setOnItemClickListener { _, _, _ ->
            startActivity(Intent(requireContext(), HasSetHistoryActivity::class.java).apply {
                // Whichever item is clicked, the history screen receives only this fragment's
                // type.
                putExtra(StringDecoder.decode("Ql9KUEVRVlc="), hasSetType)
            })

        }
    }

    override fun onCountChanged(count: Int) {
        // The count is not read.
        addEmptyView()
    }

    /**
     * 加载空数据图
     */
    private fun addEmptyView() {
        adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.empty_mine_set_wallpaper_history, null))
    }

    override fun initViews() {
        super.initViews()
        context?.let {
            rcvList.layoutManager = LinearLayoutManager(it, LinearLayoutManager.HORIZONTAL, false)
            rcvList.adapter = adapter
        }
    }

    override fun setData(datas: ArrayList<WallPaperBean>) {
        // An empty result leaves the adapter's existing items in place and only sets the empty
        // view.
        if (datas.size != 0) { //有数据
            adapter.setNewInstance(datas)

        } else {
            //加载 空图片
            addEmptyView()
        }

    }

    override fun getLayoutId() = R.layout.fragment_item_4_mine_has_set

    override fun onLazyInit() {
        super.onLazyInit()
        // Registered here and unregistered in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)  //主线程
    fun onMessageEvent(event: HasSetChangedEvent) {
        // Events for other types are ignored.
        if (event.type == hasSetType) {
            bindListeners()
        }
    }
}
