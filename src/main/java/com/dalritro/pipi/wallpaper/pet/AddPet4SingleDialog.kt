/*
 * Shows a centered popup that offers to add a given pet next to the one already on screen, or to
 * replace that pet with it. onCreate first runs loadPet, which stores the pet currently on screen
 * in pet1, and then wires the close, add and replace buttons. Each click logs a tracking event and
 * acts through PetManager. Add and replace then report 1 to the optional callback, and every
 * button dismisses the dialog. onShown logs a separate display event each time the popup appears.
 */
package com.dalritro.pipi.wallpaper.pet

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseCenterPopupView
import unnamed.Callback2
import unnamed.EventTracker
import unnamed.PetManager
import unnamed.StringDecoder

/**
 * 单宠物模式下，尝试添加壁纸
 */
class AddPet4SingleDialog(
    var mContext: Context,
    var petBean: PetBean,
    var callBack: Callback2<Int>? = null
) :
    BaseCenterPopupView(mContext) {
    /**
     * Set only when exactly one pet view exists at creation; otherwise it stays null and the
     * replace button changes nothing in PetManager.
     */
    var pet1: PetBean? = null
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_add_pet_for_single
    }

    /**
     * Needs the inflated layout, so onCreate calls it. The handlers are View extensions but never
     * use the clicked view.
     */
    private fun initListeners() {
        findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            it.onCloseClick()
        }
        findViewById<ConstraintLayout>(R.id.clAddPet).setOnClickListener {
            it.onAddPetClick()
        }
        findViewById<ConstraintLayout>(R.id.clReplacePet).setOnClickListener {
            it.onReplacePetClick()
        }
    }

    private fun View.onAddPetClick() {
        EventTracker.track(StringDecoder.decode("QlVNSg=="), EventTracker.copyEventParams(
            StringDecoder.decode("156Z3riRCBcH"), StringDecoder.decode("1IeC3LuY3JeX0ruZ36+I3YW20omL15Ou"),
            StringDecoder.decode("1JG10Kya36+H0JCu"),
            StringDecoder.decode("1bKA3LaD")) )
        PetManager.showPet(petBean)
        callBack?.call(1)
        this@AddPet4SingleDialog.dismiss()
    }

    private fun View.onReplacePetClick() {
        EventTracker.track(StringDecoder.decode("QlVNSg=="), EventTracker.copyEventParams(
            StringDecoder.decode("156Z3riRCBcH"), StringDecoder.decode("1IeC3LuY3JeX0ruZ36+I3YW20omL15Ou"),
            StringDecoder.decode("1KuG37ya3Leo05O80KST"),
            StringDecoder.decode("1bKA3LaD")) )
        // With zero or several pet views at creation, pet1 is null and no replacement happens, yet
        // the callback still gets 1 and the dialog closes.
        pet1?.let {
            PetManager.replacePet(it , petBean)

        }
        // Add and replace report the same code 1, so the caller cannot tell them apart.
        callBack?.call(1)
        this@AddPet4SingleDialog.dismiss()
    }

    private fun View.onCloseClick() {
        EventTracker.track(StringDecoder.decode("QlVNSg=="), EventTracker.copyEventParams(
            StringDecoder.decode("156Z3riRCBcH"), StringDecoder.decode("1IeC3LuY3JeX0ruZ36+I3YW20omL15Ou"),
            StringDecoder.decode("17WK0KaV"),
            StringDecoder.decode("1bKA3LaD")))
        // Closing fires no callback.
        this@AddPet4SingleDialog.dismiss()
    }

    override fun onCreate() {
        super.onCreate()
        // loadPet must run before initListeners so that pet1 is filled before any click can
        // happen.
        loadPet()
        initListeners()
    }

    private fun loadPet() {
        val petViews = PetManager.getPetViews()
        // For example, with two pets shown the size is 2 and pet1 stays null.
        if (petViews.size == 1) {
            pet1 = petViews[0].pet
        }
    }

    override fun getMaxWidth(): Int {
        // For example, a 1080 px wide screen at density 3 gives 1080 - 192 = 888 px.
        return ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(64f)
    }


    override fun onShown() {
        super.onShown()
        EventTracker.track(StringDecoder.decode("QlVNSg=="), EventTracker.copyEventParams(StringDecoder.decode("156Z3riRCBcH"),StringDecoder.decode("1IeC3LuY3JeX0ruZ36+I3YW20omL15Ou"),actionType = StringDecoder.decode("1Kuk3LSx")))
    }
}
