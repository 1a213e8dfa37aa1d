/*
 * Shows a paged three-column grid of pets, plus a header that previews the pets PetManager
 * currently displays and a switch to show or hide them. initData asks the presenter for the
 * current page. onPetsLoaded replaces or appends rows and moves page forward only after a full
 * page, and the adapter's load-more listener calls initData again for the next page. The activity
 * listens on EventBus from preInit until onDestroy, and every PetEvent rebuilds the header through
 * refreshPetViews. Each click logs a tracking event before it acts.
 */
package com.dalritro.pipi.wallpaper.pet

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import kotlinx.android.synthetic.main.activity_pet.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.EventTracker
import unnamed.ImageLoader
import unnamed.PetEvent
import unnamed.PetManager
import unnamed.PetPresenter
import unnamed.PetCatalogView
import unnamed.StringDecoder

class PetAct : BaseActivity(), PetCatalogView {

    /**
     * Created on first use, with this activity attached as the view that receives the results.
     */
    private val presenter: PetPresenter by lazy { PetPresenter().setView(this) }

    private val petAdapter = PetListAdapter()
    /**
     * Holds the switch state; only updateSwitch writes it, and refreshPetViews sets it from
     * PetManager.petActive.
     */
    var petSwitchOn = false
    /**
     * This is the next page to request. It starts at 1 and rises only when a page comes back full.
     */
    var page = 1
    /**
     * Serves both as the request size and as the threshold for deciding that more pages may exist.
     */
    var pageSize = 10

    override fun getLayoutId(): Int {
        return R.layout.activity_pet
    }

    override fun preInit() {
        super.preInit()

        // This registration must be matched by the unregister in onDestroy.
        EventBus.getDefault().register(this)

        // Reuses initData, so the next request uses whatever page onPetsLoaded left behind.
        petAdapter.loadMoreModule.setOnLoadMoreListener {
            initData()
        }
    }

    override fun initData() {
        super.initData()
        presenter.loadPets(page, pageSize)
    }

    override fun onLoadError(code: Int) {

    }

    override fun bindBackButton() {
        super.bindBackButton()

        imgClose.setOnClickListener { onCloseClick(it) }
        imgOpenPet.setOnClickListener { onOpenClick(it) }
        petAdapter.setOnItemClickListener { _, view, position ->
            onPetItemClick(view, position)
        }
        cbPetSwitch.setOnClickListener { onSwitchClick(it) }
    }

    private fun onCloseClick(view: View) {
        finish()
    }

    override fun onPetsLoaded(petList: ArrayList<PetBean>) {
        // The first page replaces all data. An empty result puts the empty view with its decoded
        // text into the adapter.
        if (page == 1) {
            petAdapter.setNewData(petList)
            if (petList.size == 0) {
                val emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty_for_wallpaper_list, null)
                val tvEmpty = emptyView.findViewById<TextView>(R.id.tvEmptyForWallpaperList)
                tvEmpty.text = StringDecoder.decode("1Kq736aO34uW06653JeR37CQ0qaUTg==")
                petAdapter.setEmptyView(emptyView)
            }
        } else {
            petAdapter.addData(petList)
        }
        // With pageSize 10, a result of 10 items marks loading complete and sets page to 2. A
        // result of 7 calls loadMoreEnd(false), which stops further load-more requests and leaves
        // page unchanged.
        if (petList.size >= pageSize) {
            petAdapter.loadMoreModule.loadMoreComplete()
            ++page
        } else {
            petAdapter.loadMoreModule.loadMoreEnd(false)
        }
    }

    override fun initViews() {
        super.initViews()

        petList.layoutManager = GridLayoutManager(this, 3)
        petList.adapter = petAdapter
        refreshPetViews()
    }

    private fun onSwitchClick(view: View) {
        // The new state comes from the field, not from the view, so the field and the background
        // image must stay in step.
        val switchOn = !petSwitchOn
        updateSwitch(switchOn)
        if (switchOn) {
            // The on and off events differ only in pageType.
            EventTracker.copyEventParams(
                categoryName = StringDecoder.decode("156Z3riRCBcH"),
                actionType = StringDecoder.decode("156Z3riR"),
                position = StringDecoder.decode("156Z3riR3IW30LeD"),
                moduleType = StringDecoder.decode("1bKA3LaD"),
                pageType = StringDecoder.decode("14y53KGX")
            ).apply {
                EventTracker.trackEvent(StringDecoder.decode("QlVNSg=="), this)
            }
            PetManager.showAllPets()
        } else {
            EventTracker.copyEventParams(
                categoryName = StringDecoder.decode("156Z3riRCBcH"),
                actionType = StringDecoder.decode("156Z3riR"),
                position = StringDecoder.decode("156Z3riR3IW30LeD"),
                moduleType = StringDecoder.decode("1bKA3LaD"),
                pageType = StringDecoder.decode("17WK0KaV")
            ).apply {
                EventTracker.trackEvent(StringDecoder.decode("QlVNSg=="), this)
            }
            PetManager.hidePets()
        }
    }

    private fun updateSwitch(switchOn: Boolean) {
        petSwitchOn = switchOn
        val drawRes = if (switchOn) R.mipmap.ic_switch_open_pet else R.mipmap.ic_switch_close_pet
        cbPetSwitch.setBackgroundResource(drawRes)
    }

    private fun onPetItemClick(view: View, position: Int) {
        // position indexes the adapter's data directly.
        val pet = petAdapter.data[position]
        EventTracker.copyEventParams(
            categoryName = StringDecoder.decode("156Z3riRCBcH"),
            actionType = StringDecoder.decode("156Z3riR"),
            position = StringDecoder.decode("156Z3riR3Im23K+S"),
            moduleType = StringDecoder.decode("1bKA3LaD"),
            pageType = "${pet.wallpaperName}"
        ).apply {
            EventTracker.trackEvent(StringDecoder.decode("QlVNSg=="), this)
        }

        PetDetailAct.start(this, pet)
    }

    private fun onOpenClick(view: View) {
        // If any pets are on display, this opens MyPetAct. Otherwise it opens the detail page of
        // the first grid pet, and does nothing when the grid is still empty.
        if (PetManager.getPetViews().size > 0) {
            EventTracker.copyEventParams(
                categoryName = StringDecoder.decode("156Z3riRCBcH"),
                actionType = StringDecoder.decode("156Z3riR"),
                position = StringDecoder.decode("1Z6Y3qG+37Gm0qi03JeR37CQ"),
                moduleType = StringDecoder.decode("1bKA3LaD")
            ).apply {
                EventTracker.trackEvent(StringDecoder.decode("QlVNSg=="), this)
            }
            startActivity(Intent(this, MyPetAct::class.java))
        } else {
            EventTracker.copyEventParams(
                categoryName = StringDecoder.decode("156Z3riRCBcH"),
                actionType = StringDecoder.decode("156Z3riR"),
                position = StringDecoder.decode("14y53KGX3JeX0ruZ"),
                moduleType = StringDecoder.decode("1bKA3LaD")
            ).apply {
                EventTracker.trackEvent(StringDecoder.decode("QlVNSg=="), this)
            }
            val pets = petAdapter.data
            if (pets.size > 0) {
                PetDetailAct.start(this, pets[0])
            }
        }
    }

    private fun refreshPetViews() {
        // All three previews are hidden first, so none stays visible from an earlier refresh. One
        // pet uses the single view, two use the pair, and any other count shows none.
        imgSinglePet.visibility = View.GONE
        imgDoublePet1.visibility = View.GONE
        imgDoublePet2.visibility = View.GONE

        val petViews = PetManager.getPetViews()
        when {
            petViews.size == 1 -> {
                imgSinglePet.visibility = View.VISIBLE
                loadPetPreview(imgSinglePet, petViews[0].pet)
            }
            petViews.size == 2 -> {
                imgDoublePet1.visibility = View.VISIBLE
                imgDoublePet2.visibility = View.VISIBLE
                loadPetPreview(imgDoublePet1, petViews[0].pet)
                loadPetPreview(imgDoublePet2, petViews[1].pet)
            }
            else -> {
                // 都不显示
            }
        }
        // Only a count of zero shows the hint and the open button image; any other count shows the
        // manage button.
        if (petViews.size == 0) {
            clNoPetHint.visibility = View.VISIBLE
            imgOpenPet.setImageResource(R.mipmap.img_open_pet)
        } else {
            clNoPetHint.visibility = View.GONE
            imgOpenPet.setImageResource(R.mipmap.button_manage_pet)
        }

        // 初始化宠物开关
        updateSwitch(PetManager.petActive)
    }

    private fun loadPetPreview(img: LottieAnimationView, pet: PetBean) {
        // A local Lottie file for LEFT_ANIM is preferred, and previewImage is the fallback when
        // that file is missing.
        val lottie = PetManager.getPetAnimFile(pet, PetAnimLottie.LEFT_ANIM)
        if (lottie.exists()) {
            // The running animation is cancelled before the source is swapped, and absolutePath is
            // passed as Lottie's cache key.
            img.cancelAnimation()
            img.setAnimation(lottie.inputStream(), lottie.absolutePath)
            img.playAnimation()
        } else {
            ImageLoader.with(this).load(pet.previewImage).into(img)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)

        // Safe calls guard the case where a synthetic view lookup returns null during teardown.
        imgSinglePet?.cancelAnimation()
        imgDoublePet1?.cancelAnimation()
        imgDoublePet2?.cancelAnimation()
    }

    /**
     * Any PetEvent, whatever its content, rebuilds the header on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PetEvent) {
        refreshPetViews()
    }

    override fun onStart() {
        super.onStart()
        // Logs a view event each time the activity starts, with no position field.
        EventTracker.copyEventParams(
            categoryName = StringDecoder.decode("156Z3riRCBcH"),
            actionType = StringDecoder.decode("156Z3riR"),
            moduleType = StringDecoder.decode("1Kuk3LSx")
        ).apply { EventTracker.trackEvent(StringDecoder.decode("QlVNSg=="), this) }
    }

}
