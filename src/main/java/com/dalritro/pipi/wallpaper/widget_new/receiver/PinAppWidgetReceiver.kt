package com.dalritro.pipi.wallpaper.widget_new.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.dalritro.pipi.wallpaper.widget_new.NewAppWidgetManager
import org.greenrobot.eventbus.EventBus
import unnamed.Logger3
import unnamed.StringDecoder
import unnamed.WidgetPinEvent

class PinAppWidgetReceiver : BroadcastReceiver() {

    companion object {
        @JvmField
        val PIN_ACTION = StringDecoder.decode("")
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null) return
        if (intent == null) return
        val action = intent.action
        if (action == PIN_ACTION) {
            val id = intent.getIntExtra(StringDecoder.decode(""), -1)
            val sizeId = intent.getIntExtra(StringDecoder.decode(""), -1)
            if (id != -1 && sizeId != -1) {
                Logger3.log(StringDecoder.decode(""), StringDecoder.decode(""))
                Logger3.log(StringDecoder.decode(""), StringDecoder.decode("") + id + StringDecoder.decode("") + sizeId)
                NewAppWidgetManager.updateWidgetRecord(id, sizeId)
                ToastUtils.showShort(StringDecoder.decode(""))
                EventBus.getDefault().post(WidgetPinEvent(sizeId, id))
            }
        }
    }

}
