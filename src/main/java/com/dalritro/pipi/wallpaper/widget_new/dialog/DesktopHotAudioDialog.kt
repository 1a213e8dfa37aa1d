package com.dalritro.pipi.wallpaper.widget_new.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseBottomPopupView
import com.dalritro.pipi.wallpaper.widget_new.act.WidgetDetailAct
import com.dalritro.pipi.wallpaper.widget_new.bean.DesktopAudioBean
import com.dalritro.pipi.wallpaper.widget_new.custom_view.DesktopAudioPlayView
import kotlinx.android.synthetic.main.dialog_widget_desktop_hot_audio.view.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AudioProgressEvent
import unnamed.AudioStateEvent
import unnamed.DesktopAudioItem
import unnamed.EventTracker
import unnamed.ImageLoader
import unnamed.StringDecoder

@SuppressLint("ViewConstructor")
class DesktopHotAudioDialog(
    context: Context,
    private val callback: DesktopAudioPlayView.PlayCallback
) : BaseBottomPopupView(context) {

    private val adapter = HotAudioAdapter()

    override fun getImplLayoutId() = R.layout.dialog_widget_desktop_hot_audio

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AudioStateEvent) {
        val item = adapter.data.firstOrNull { it.bean.voiceId == event.voiceId } ?: return
        when (event.state) {
            3 -> {
                item.isDownloaded = true
            }
            4 -> {
                item.isDownloaded = false
            }
        }
        adapter.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent2(event: AudioProgressEvent) {
        val item = adapter.data.firstOrNull { it.bean.voiceId == event.voiceId } ?: return
        when {
            event.isDownloading -> {
                item.isDownloading = false
            }
            else -> {
                item.isDownloading = event.progress < 100
                item.progress = event.progress
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        rvList.layoutManager = LinearLayoutManager(context)
        rvList.adapter = adapter
    }

    override fun onShow() {
        super.onShow()
        //埋点
        EventTracker.trackEvent(
            StringDecoder.decode(""),
            EventTracker.copyEventParams(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                widgetCode = WidgetDetailAct.getPendingUnlock()?.currentWidgetCode ?: "",
                widgetMode = WidgetDetailAct.getPendingUnlock()?.unlockWay ?: ""
            )
        )
        EventBus.getDefault().register(this)
    }

    /**
     * 解锁并关闭弹窗
     */
    fun unlockAndRefresh() {
        adapter.unlock()
        dismiss()
    }

    /**
     * 解锁适配器
     */
    fun unlockAdapter() {
        adapter.unlock()
    }

    fun setAudioList(list: ArrayList<DesktopAudioBean>) {
        adapter.setNewData(ArrayList<DesktopAudioItem>().apply {
            addAll(list.map { DesktopAudioItem(it) })
        })
    }

    override fun onDismiss() {
        super.onDismiss()
        EventBus.getDefault().unregister(this)
    }

    inner class HotAudioAdapter : BaseQuickAdapter<DesktopAudioItem, BaseViewHolder>(
        R.layout.item_widget_desktop_hot_audio
    ) {
        private var locked = false

        override fun convert(holder: BaseViewHolder, item: DesktopAudioItem) {
            holder.itemView.findViewById<TextView>(R.id.tvTitle).text = item.bean.voiceName.orEmpty()
            holder.itemView.findViewById<TextView>(R.id.tvSubTitle).text =
                item.bean.voiceDesc.orEmpty()
            ImageLoader.with(context)
                .load(item.bean.iconUrl.orEmpty())
                .into(holder.itemView.findViewById<ImageView>(R.id.ivCover))
            holder.itemView.findViewById<DesktopAudioPlayView>(R.id.desktopAudioPlayView).callback = callback
            holder.itemView.findViewById<TextView>(R.id.tvApply).setOnClickListener {
                if (locked) return@setOnClickListener
                // 点击应用后先锁定按钮
                lock()
                callback.onStop(item.bean)
            }
            holder.itemView.findViewById<DesktopAudioPlayView>(R.id.desktopAudioPlayView).setAudio(item)
        }

        /**
         * 锁定按钮
         */
        fun lock() {
            locked = true
        }

        /**
         * 解除锁定按钮
         */
        fun unlock() {
            locked = false
        }
    }

}
