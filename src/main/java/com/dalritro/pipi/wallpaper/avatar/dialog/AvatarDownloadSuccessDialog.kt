/*
 * Shows a centred popup confirming that an avatar download finished, with a close icon and a
 * confirm button that both just dismiss it. The button background follows membership state, and
 * each dismissal reports one tracking event built from eventHelper.
 */
package com.dalritro.pipi.wallpaper.avatar.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseCenterPopupView
import com.dalritro.pipi.wallpaper.base.EventHelper
import unnamed.AppStateManager
import unnamed.EventTracker
import unnamed.StringDecoder

class AvatarDownloadSuccessDialog(
    context: Context,
    private val eventHelper: EventHelper
) : BaseCenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_avatar_download_success
    }

    override fun onCreate() {
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            dismiss()
        }

        // Active members get the nature drawable and everyone else gets the plain c35 one; the
        // state is read once here, so a membership change while the popup is open is not
        // reflected.
        findViewById<TextView>(R.id.tvConfirm).setBackgroundResource(
            if (AppStateManager.isMemberActive()) R.drawable.bg_common_button_c35_nature else R.drawable.bg_common_button_c35
        )

    }

    override fun onDismiss() {
        super.onDismiss()
        // This uses the same event name, page and object type as the download dialog's dismiss
        // event but a different section; a null bean gives an empty execId and the property type
        // for values other than 1.
        EventTracker.track(
            eventName = StringDecoder.decode("RVFVVUFZSVxF"),
            params = EventTracker.copyEventParams(
                pageId = StringDecoder.decode("15SN3LK33LOo3bGN"),
                sectionId = StringDecoder.decode("1o+k3Jyg37Gn0Liv3IWI35Ou"),
                objectType = StringDecoder.decode("1Kuk3LSx"),
                objectId = eventHelper.objectId,
                execId = eventHelper.bean?.execId ?: "",
                propertyType = StringDecoder.decode(if (eventHelper.bean?.execVipFeatures == 1) "ZHlp" else "17W00YWB3ICI0KO6"),
            )
        )
    }

}
