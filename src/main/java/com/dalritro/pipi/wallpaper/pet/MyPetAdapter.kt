/*
 * Binds each pet into a list row showing its name and preview image, and shows the cancel button
 * and in-use label only while PetManager holds a view for that pet. Tapping cancel logs a tracking
 * event, removes the pet from PetManager, then hides both controls in that row directly instead of
 * rebinding it.
 */
package com.dalritro.pipi.wallpaper.pet

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import unnamed.EventTracker
import unnamed.ImageLoader
import unnamed.PetManager
import unnamed.StringDecoder

class MyPetAdapter : BaseQuickAdapter<PetBean, BaseViewHolder>(R.layout.item_my_pet_list) {
    override fun convert(helper: BaseViewHolder, pet: PetBean) {
        val tvName = helper.itemView.findViewById<TextView>(R.id.tvName)
        // A null name shows as empty text.
        tvName.text = pet.wallpaperName ?: ""
        ImageLoader.with(context).load(pet.previewImage)
            .into(helper.itemView.findViewById<ImageView>(R.id.imgPreView))
        // Both controls share one condition, so they are always shown or hidden together.
        helper.itemView.findViewById<TextView>(R.id.tvCancelOpenPet).visibility =
            if (isUsing(pet)) View.VISIBLE else View.GONE
        helper.itemView.findViewById<TextView>(R.id.tvUseIng).visibility =
            if (isUsing(pet)) View.VISIBLE else View.GONE
        helper.itemView.findViewById<TextView>(R.id.tvCancelOpenPet).setOnClickListener {
            onUseClick(pet, helper, it)
        }
    }

    private fun onUseClick(pet: PetBean, helper: BaseViewHolder, view: View) {
        EventTracker.track(StringDecoder.decode("QlVNSg=="), EventTracker.copyEventParams(
            StringDecoder.decode("156Z3riRCBcH"), StringDecoder.decode("1Lio3qu83JeX0ruZ"),
            StringDecoder.decode("17+v34ew3IW30KKf"), StringDecoder.decode("1bKA3LaD"),
            pet.wallpaperName.toString()
        ))
        PetManager.removePet(pet)
        // Hiding here updates only this holder's row right away.
        helper.itemView.findViewById<TextView>(R.id.tvUseIng).visibility = View.GONE
        helper.itemView.findViewById<TextView>(R.id.tvCancelOpenPet).visibility = View.GONE
    }

    /**
     * True when any view in PetManager holds a pet with the same id; an empty view list gives
     * false.
     */
    private fun isUsing(pet: PetBean): Boolean {
        return PetManager.getPetViews().any { pet.id == it.pet.id }
    }
}
