/*
 * Shows a centred popup that offers to add petBean in place of one of the two pets PetManager
 * already shows, or to close without changing anything. onCreate first loads the two current pets
 * into pet1 and pet2 with their preview images, then binds the click handlers. onShow tracks an
 * exposure event each time the popup appears. A replace click tracks an event with that pet's
 * wallpaper name, swaps the pet for petBean, calls callBack with 1 and dismisses. Close only
 * tracks and dismisses, so callBack is never called on that path.
 */
package com.dalritro.pipi.wallpaper.pet

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseCenterPopupView

import unnamed.Callback2
import unnamed.EventTracker
import unnamed.ImageLoader
import unnamed.PetManager
import unnamed.StringDecoder

class AddPet4DoubleDialog(var mContext: Context, var petBean: PetBean, var callBack: Callback2<Int>? = null) :
    BaseCenterPopupView(mContext) {
    /**
     * pet1 and pet2 stay null unless loadPreviews finds at least two pet views.
     */
    var pet1: PetBean? = null
    var pet2: PetBean? = null

    override fun getImplLayoutId() = R.layout.dialog_add_pet_for_double

    override fun onCreate() {
        super.onCreate()

        loadPreviews()
        bindClickListeners()
    }

    /**
     * The popup is capped at screen width minus 64dp. For example, a 1080px-wide screen at density
     * 3 gives 1080 - 192 = 888px.
     */
    override fun getMaxWidth() = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(64f)

    override fun onShow() {
        super.onShow()
        EventTracker.trackEvent(
            StringDecoder.decode("QlVNSg=="),
            EventTracker.copyEventParams(
                StringDecoder.decode("156Z3riRCBcH"),
                StringDecoder.decode("1KuG37ya3JeX0ruZ3IWI35Ou"),
                content = StringDecoder.decode("1Kuk3LSx")
            )
        )


    }


    /**
     * Only the first two pet views are used, and any further ones are ignored. With fewer than
     * two, nothing is loaded, both pets stay null and the images are left as the layout defines
     * them.
     */
    private fun loadPreviews() {
        val petViews = PetManager.getPetViews()
        if (petViews.size >= 2) {
            pet1 = petViews[0].pet
            ImageLoader.newRequest(mContext)
                .load(pet1?.previewImage)
                .into(findViewById(R.id.imgPet1))
            pet2 = petViews[1].pet
            ImageLoader.newRequest(mContext)
                .load(pet2?.previewImage)
                .into(findViewById(R.id.imgPet2))
        }
    }

    private fun bindClickListeners() {
        val dialog = this
        findViewById<ImageView>(R.id.imgClose).setOnClickListener { it ->
            onCloseClick(dialog, it)
        }
        findViewById<TextView>(R.id.tvReplacePet1).setOnClickListener { v ->
            onReplacePet1Click(dialog, v)
        }
        findViewById<TextView>(R.id.tvReplacePet2).setOnClickListener { v ->
            onReplacePet2Click(dialog, v)
        }
    }

    /**
     * If pet2 is null, the event carries an empty name and no replacement happens, yet callBack
     * still receives 1 and the dialog is dismissed.
     */
    private fun onReplacePet2Click(dialog: AddPet4DoubleDialog, view: View) {
        EventTracker.trackEvent(
            StringDecoder.decode("QlVNSg=="),
            EventTracker.copyEventParams(
                StringDecoder.decode("156Z3riRCBcH"),
                StringDecoder.decode("1KuG37ya3JeX0ruZ3IWI35Ou"),
                StringDecoder.decode("1KuG37ya"),
                StringDecoder.decode("1bKA3LaD"),
                pet2?.wallpaperName ?: ""
            )
        )
        pet2?.let {
            PetManager.replacePet(it, petBean)
        }
        callBack?.call(1)
        dismiss()
    }

    /**
     * This handler mirrors the slot-2 handler for the first pet, with the same empty-name fallback
     * and the same callback-then-dismiss order.
     */
    private fun onReplacePet1Click(dialog: AddPet4DoubleDialog, v: View) {
        EventTracker.trackEvent(
            StringDecoder.decode("QlVNSg=="),
            EventTracker.copyEventParams(
                StringDecoder.decode("156Z3riRCBcH"),
                StringDecoder.decode("1KuG37ya3JeX0ruZ3IWI35Ou"),
                StringDecoder.decode("1KuG37ya"),
                StringDecoder.decode("1bKA3LaD"),
                pet1?.wallpaperName ?: ""
            )
        )
        pet1?.let {
            PetManager.replacePet(it, petBean)
        }
        callBack?.call(1)
        dismiss()
    }

    /**
     * No callback is made here, so callers see only replace outcomes through callBack.
     */
    private fun onCloseClick(dialog: AddPet4DoubleDialog, view: View) {
        EventTracker.trackEvent(
            StringDecoder.decode("QlVNSg=="),
            EventTracker.copyEventParams(
                StringDecoder.decode("156Z3riRCBcH"),
                StringDecoder.decode("1KuG37ya3JeX0ruZ3IWI35Ou"),
                StringDecoder.decode("17WK0KaV"),
                StringDecoder.decode("1bKA3LaD")
            )
        )
        dismiss()
    }
}
