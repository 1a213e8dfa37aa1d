/*
 * Shows a centred popup that previews one avatar and offers a download button, and keeps a weak
 * static reference so at most one tracked popup is shown at a time. Callers use show, which
 * dismisses any tracked dialog, builds a new one, hands it to DialogBuilder and then records it.
 * onCreate wires the views, loads the preview, and picks the corner radius, button icon and
 * background. A download tap sends one tracking event and calls the callback with true, and every
 * dismissal sends a second event.
 */
package com.dalritro.pipi.wallpaper.avatar.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.blankj.utilcode.util.ClickUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.avatar.AvatarBean
import com.dalritro.pipi.wallpaper.base.BaseCenterPopupView
import com.dalritro.pipi.wallpaper.base.EventHelper
import com.dalritro.pipi.wallpaper.base.expand.getDimenPixelSize
import com.dalritro.pipi.wallpaper.widget_new.custom_view.AddWidgetButton
import java.lang.ref.WeakReference
import unnamed.AppConfig
import unnamed.AppStateManager
import unnamed.Callback2
import unnamed.DialogBuilder
import unnamed.EventTracker
import unnamed.ImageLoader
import unnamed.StringDecoder

@SuppressLint("ViewConstructor")
class AvatarDownloadDialog(
    context: Context,
    private val avatar: AvatarBean,
    private val eventHelper: EventHelper,
    private val variant: Int,
    private val callback: Callback2<Boolean>
) : BaseCenterPopupView(context) {

    companion object {

        // The dialog currently on screen; showing a new one dismisses it first.
        private var currentDialog: WeakReference<AvatarDownloadDialog>? = null

        fun show(
            context: Context,
            avatar: AvatarBean,
            eventHelper: EventHelper,
            variant: Int,
            callback: Callback2<Boolean>
        ) {
            if (currentDialog != null) {
                dismissCurrent()
            }
            val dialog = AvatarDownloadDialog(context, avatar, eventHelper, variant, callback)
            DialogBuilder.Builder(context)
                .setCancelable(false)
                .setContent(dialog)
                .show()
            // Stored after show, so the dismissCurrent call above can only act on the previous
            // dialog, never this one.
            currentDialog = WeakReference(dialog)
        }

        fun dismissCurrent() {
            currentDialog?.get()?.dismiss()
            currentDialog = null
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_avatar_download
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<ImageView>(R.id.ivClose).setOnClickListener { dismiss() }
        // Taps within 800 ms of an accepted one are dropped, so one press sends one event and one
        // callback. The dialog stays open after the callback, so closing it is left to the close
        // button or dismissCurrent.
        ClickUtils.applySingleDebouncing(findViewById<AddWidgetButton>(R.id.btnDownload), 800L) {
            // This uses the same event name, page and section as the event in onDismiss; only the
            // object type differs, and only this event carries an action type. A null bean gives
            // an empty execId and the property type for values other than 1.
            EventTracker.track(
                eventName = StringDecoder.decode("RVFVVUFZSVxF"),
                params = EventTracker.copyEventParams(
                    pageId = StringDecoder.decode("15SN3LK33LOo3bGN"),
                    sectionId = StringDecoder.decode("1oiy0YyF3IWO0pin"),
                    objectType = StringDecoder.decode("1bKA3LaD"),
                    objectId = eventHelper.objectId,
                    execId = eventHelper.bean?.execId ?: "",
                    propertyType = StringDecoder.decode(if (eventHelper.bean?.execVipFeatures == 1) "ZHlp" else "17W00YWB3ICI0KO6"),
                    actionType = StringDecoder.decode("25uh34m93YG83Y+N"),
                )
            )
            callback.call(true)
        }

        ImageLoader.from(context)
            .load(avatar.previewImage ?: "")
            .into(findViewById(R.id.ivAvatar))

        // Variant 0 uses pipi_dp_12; any other value, for example 1, uses pipi_dp_178.
        findViewById<CardView>(R.id.cdAvatar).setRadius(
            (if (variant == 0) context.getDimenPixelSize(R.dimen.pipi_dp_12) else context.getDimenPixelSize(R.dimen.pipi_dp_178))
                .toFloat()
        )

        // The icon follows the avatar's own execVipFeatures, while the tracked property type
        // follows eventHelper.bean, so the two can disagree.
        findViewById<AddWidgetButton>(R.id.btnDownload).setIcon(
            if (avatar.execVipFeatures == 1) R.mipmap.ic_avatar_vip_tag else R.mipmap.ic_avatar_ad_tag)

        // There are three outcomes: an active member on the matching channel gets the mipmap
        // background, other active members get the nature drawable, and non-members get the plain
        // c35 drawable.
        findViewById<AddWidgetButton>(R.id.btnDownload).setBackgroundResource(
            if (AppStateManager.isMemberActive()) {
                if (AppConfig.getChannel() == StringDecoder.decode("AwAICQAPDA==")) R.mipmap.bg_dialog_avatar_fragment_btn_download else R.drawable.bg_common_button_c35_nature
            } else {
                R.drawable.bg_common_button_c35
            }
        )

    }

    /**
     * Runs on every dismissal, including the close button and dismissCurrent, so a download tap
     * followed by closing reports both events.
     */
    override fun onDismiss() {
        super.onDismiss()
        EventTracker.track(
            eventName = StringDecoder.decode("RVFVVUFZSVxF"),
            params = EventTracker.copyEventParams(
                pageId = StringDecoder.decode("15SN3LK33LOo3bGN"),
                sectionId = StringDecoder.decode("1oiy0YyF3IWO0pin"),
                objectType = StringDecoder.decode("1Kuk3LSx"),
                objectId = eventHelper.objectId,
                execId = eventHelper.bean?.execId ?: "",
                propertyType = StringDecoder.decode(if (eventHelper.bean?.execVipFeatures == 1) "ZHlp" else "17W00YWB3ICI0KO6"),
            )
        )
    }

}
