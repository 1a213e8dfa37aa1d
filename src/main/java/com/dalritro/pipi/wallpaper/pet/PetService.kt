package com.dalritro.pipi.wallpaper.pet

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import org.greenrobot.eventbus.EventBus
import unnamed.PetChangedEvent
import unnamed.PetEvent
import unnamed.PetManager

/**
 * Service of the desktop pets: keeps one floating PetView4Float window per pet (at most two) and
 * keeps the shown list in SP through PetManager.
 */
class PetService : Service() {

    private val petViews = mutableListOf<PetView4Float>()

    inner class PetBinder : Binder() {
        fun getPetViews(): MutableList<PetView4Float> = petViews

        fun addPet(bean: PetBean) {
            petViews.add(PetView4Float(this@PetService, bean).show())
            petsChanged()
        }

        fun removePet(bean: PetBean) {
            petViews.filter { it.pet.id == bean.id }.forEach {
                it.dismiss()
                petViews.remove(it)
            }
            petsChanged()
        }

        fun replacePet(oldBean: PetBean, newBean: PetBean) {
            removePet(oldBean)
            addPet(newBean)
        }

        /** Shows the pets restored from SP. */
        fun setPets(list: List<PetBean>) {
            stopAll()
            petViews.clear()
            list.forEach { petViews.add(PetView4Float(this@PetService, it).show()) }
        }

        /** Shows every pet window again (after stopAll). */
        fun refreshAll() {
            petViews.forEach {
                it.dismiss()
                it.show()
            }
        }

        /** Hides every pet window; the list stays. */
        fun stopAll() {
            petViews.forEach { it.dismiss() }
        }

        /** A tap on a pet opens "my pets", where the shown pets are managed. */
        fun showDialog(pet: PetBean) {
            startActivity(Intent(this@PetService, MyPetAct::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    private fun petsChanged() {
        PetManager.savePets(petViews)
        EventBus.getDefault().post(PetEvent())
        EventBus.getDefault().post(PetChangedEvent())
    }

    private val binder = PetBinder()

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onDestroy() {
        petViews.forEach { it.dismiss() }
        super.onDestroy()
    }
}
