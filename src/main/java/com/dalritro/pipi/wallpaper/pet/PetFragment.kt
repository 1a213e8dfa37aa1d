/*
 * Shows a three-column grid of pets loaded page by page from a presenter, above a header that
 * previews the pets PetManager currently has and a switch that shows or hides them. The presenter
 * answers requestPetList through showPetList, which replaces or appends the adapter data and
 * advances pageIndex only after a full page. Load-more sends the request again with the new index.
 * PetEvent and StickyPetEvent from EventBus both trigger refreshPetViews, which redraws the one-
 * or two-pet preview and syncs the switch with PetManager.petActive. Taps on the switch, grid
 * items and the open/manage button log a tracking event before they act.
 */
package com.dalritro.pipi.wallpaper.pet

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFragment
import java.io.FileInputStream
import kotlinx.android.synthetic.main.fragment_pet.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.EventTracker
import unnamed.ImageLoader
import unnamed.PetEvent
import unnamed.PetManager
import unnamed.PetPresenter
import unnamed.PetCatalogView
import unnamed.StickyPetEvent
import unnamed.StringDecoder

/**
 * show all available pets here
 */
class PetFragment : BaseFragment(), PetCatalogView {

    /**
     * Pages count from 1. showPetList treats 1 as the first page and raises the index after each
     * full page. With pageSize 10, getting 10 items on page 1 moves to page 2, while getting 7
     * ends loading and leaves the index unchanged.
     */
    var pageIndex: Int = 1
    var pageSize: Int = 10

    /**
     * Built on first use and attached to this fragment as its view, so the first bindListeners
     * call creates it.
     */
    private val presenter by lazy { PetPresenter().attachView(this) }

    private var petAdapter = PetListAdapter()
    var petSwitchOn = false

    /**
     * Plays the pet's left-facing Lottie file if it exists on disk, cancelling any running
     * animation first so the view drops the previous pet. Otherwise it loads the pet's preview
     * image into the same view.
     */
    private fun bindPetAnimation(bindView: LottieAnimationView, entity: PetBean) {
        val anim = PetManager.getPetAnimFile(entity, PetAnimLottie.LEFT_ANIM)
        if (anim.exists()) {
            bindView.cancelAnimation()
            // The file's absolute path is passed as Lottie's cache key for this stream.
            bindView.setAnimation(FileInputStream(anim), anim.absolutePath)
            bindView.playAnimation()
        } else {
            ImageLoader.with(this)
                .load(entity.previewImage)
                .into(bindView)
        }
    }

    /**
     * Works out the new state from petSwitchOn and updates the icon at once, then logs and shows
     * or hides pets. The two tracking calls differ only in their last parameter.
     */
    private val onSwitchClick: ((View) -> Unit) = { view ->
        val newState = !petSwitchOn
        updateSwitchState(newState)
        if (newState) {
            EventTracker.trackEvent(
                StringDecoder.decode("QlVNSg=="),
                EventTracker.copyEventParams(
                    StringDecoder.decode("156Z3riRCBcH"),
                    StringDecoder.decode("156Z3riR"), StringDecoder.decode("156Z3riR3IW30LeD"),
                    StringDecoder.decode("1bKA3LaD"), StringDecoder.decode("14y53KGX")
                )
            )
            PetManager.showAllPets()
        } else {
            EventTracker.trackEvent(
                StringDecoder.decode("QlVNSg=="),
                EventTracker.copyEventParams(
                    StringDecoder.decode("156Z3riRCBcH"),
                    StringDecoder.decode("156Z3riR"), StringDecoder.decode("156Z3riR3IW30LeD"),
                    StringDecoder.decode("1bKA3LaD"), StringDecoder.decode("17WK0KaV")
                )
            )
            PetManager.hidePets()
        }
    }

    private fun updateSwitchState(new: Boolean) {
        // Kept in step with the background icon; refreshPetViews resets it from
        // PetManager.petActive.
        petSwitchOn = new
        val bgId = if (new) R.mipmap.ic_switch_open_pet else R.mipmap.ic_switch_close_pet
        requireView().findViewById<TextView>(R.id.cbPetSwitch)
            .setBackgroundResource(bgId)
    }

    /**
     * Every call also requests the page at the current pageIndex, and requestPetPage reuses this
     * for load-more.
     */
    override fun bindListeners() {
        super.bindListeners()
        presenter.requestPetList(pageIndex, pageSize)
    }

    /**
     * Called by the load-more listener. Because showPetList has already advanced pageIndex, this
     * fetches the next page.
     */
    private fun requestPetPage() {
        bindListeners()
    }

    /**
     * when a pet is tapped, track the tap and open [PetDetailAct] for that pet
     */
    private val onPetItemClick: ((BaseQuickAdapter<*, *>, View, Int) -> Unit)
            = { _, _, position ->
        val pet = petAdapter.data[position]
        EventTracker.trackEvent(
            StringDecoder.decode("QlVNSg=="),
            EventTracker.copyEventParams(
                StringDecoder.decode("156Z3riRCBcH"),
                StringDecoder.decode("156Z3riR"), StringDecoder.decode("156Z3riR3Im23K+S"),
                StringDecoder.decode("1bKA3LaD"), pet.wallpaperName.toString()
            )
        )
        PetDetailAct.start(requireContext(), pet)
    }

    /**
     * If PetManager has pet views, this opens MyPetAct. If not, it logs a different event and
     * opens the detail screen for the first listed pet, or does nothing if the list is still
     * empty.
     */
    private val onOpenPetClick: ((View) -> Unit) = {
        if (PetManager.getPetViews().isNotEmpty()) {
            EventTracker.trackEvent(
                StringDecoder.decode("QlVNSg=="),
                EventTracker.copyEventParams(
                    StringDecoder.decode("156Z3riRCBcH"),
                    StringDecoder.decode("156Z3riR"), StringDecoder.decode("1Z6Y3qG+37Gm0qi03JeR37CQ"),
                    StringDecoder.decode("1bKA3LaD")
                )
            )
            startActivity(Intent(requireContext(), MyPetAct::class.java))
        } else {
            EventTracker.trackEvent(
                StringDecoder.decode("QlVNSg=="),
                EventTracker.copyEventParams(
                    StringDecoder.decode("156Z3riRCBcH"),
                    StringDecoder.decode("156Z3riR"), StringDecoder.decode("14y53KGX3JeX0ruZ"),
                    StringDecoder.decode("1bKA3LaD")
                )
            )
            val items = petAdapter.data
            if (items.size > 0) // we open the first of them
                PetDetailAct.start(requireContext(), items[0])
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_pet
    }

    override fun initViews() {
        super.initViews()
        // Uses the petAdapter field, so results from showPetList show up in this grid.
        requireView().findViewById<RecyclerView>(R.id.petList).apply {
            layoutManager =
                GridLayoutManager(requireContext(), 3)
            adapter = petAdapter
        }
    }

    override fun initData() {
        super.initData()
        imgOpenPet.setOnClickListener(onOpenPetClick)
        cbPetSwitch.setOnClickListener(onSwitchClick)
    }

    /**
     * The adapter is a field that persists across view creation, so its item listener is set here.
     */
    override fun initOnce() {
        super.initOnce()
        petAdapter.setOnItemClickListener(onPetItemClick)
    }

    override fun onPageSelected(position: Int) {
    }

    /**
     * Sticky events posted before this point are delivered as soon as the fragment registers. The
     * load-more hook is added here along with the registration.
     */
    override fun onLazyInit() {
        super.onLazyInit()
        EventBus.getDefault().register(this)
        petAdapter.loadMoreModule.setOnLoadMoreListener {
            requestPetPage()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PetEvent) {
        refreshPetViews()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: StickyPetEvent) {
        // Removing the sticky event stops it from being delivered again to later registrations.
        // After that it is handled the same way as PetEvent.
        EventBus.getDefault().removeStickyEvent(event)
        refreshPetViews()
    }

    /**
     * Page 1 replaces the data, and any later page is appended.
     */
    override fun showPetList(list: ArrayList<PetBean>) {
        if (pageIndex == 1) {
            petAdapter.setNewData(list)
            // The empty view, with its decoded message, is set only when the first page comes back
            // empty.
            if (list.size == 0) {
                val emptyView = LayoutInflater.from(requireContext())
                    .inflate(R.layout.layout_empty_for_wallpaper_list, null)
                emptyView.findViewById<TextView>(R.id.tvEmptyForWallpaperList)
                    .setText(StringDecoder.decode("1Kq736aO34uW06653JeR37CQ0qaUTg=="))
                petAdapter.setEmptyView(emptyView)
            }
        } else {
            petAdapter.addData(list)
        }
        // A full page means more items may follow. A shorter page marks the end of load-more.
        if (list.size >= pageSize) {
            petAdapter.loadMoreModule.loadMoreComplete()
            pageIndex++
        } else
            petAdapter.loadMoreModule.loadMoreEnd()
    }

    /**
     * Returns early when the fragment has no view, since events can arrive without one. It hides
     * all three slots and then shows the single slot for one pet or both double slots for two. Any
     * other count leaves all slots hidden.
     */
    private fun refreshPetViews() {
        if (view == null) return
        val imgSinglePet: LottieAnimationView = requireView().findViewById(R.id.imgSinglePet)
        val imgDoublePet1: LottieAnimationView = requireView().findViewById(R.id.imgDoublePet1)
        val imgDoublePet2: LottieAnimationView = requireView().findViewById(R.id.imgDoublePet2)

        imgSinglePet.visibility = View.GONE
        imgDoublePet1.visibility = View.GONE
        imgDoublePet2.visibility = View.GONE

        val petViews = PetManager.getPetViews()
        when (petViews.size) {
            1 -> {
                val model = petViews[0]
                imgSinglePet.visibility = View.VISIBLE
                bindPetAnimation(imgSinglePet, model.pet)
            }
            2 -> {
                imgDoublePet1.visibility = View.VISIBLE
                imgDoublePet2.visibility = View.VISIBLE

                val model1 = petViews[0]
                bindPetAnimation(imgDoublePet1, model1.pet)

                val model2 = petViews[1]
                bindPetAnimation(imgDoublePet2, model2.pet)
            }
        }

        // With no pets, the hint and the open-pet image are shown. Any other count shows the
        // manage-pet image instead.
        if (petViews.size == 0) {
            requireView().findViewById<ConstraintLayout>(R.id.clNoPetHint).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.imgOpenPet).setImageResource(R.mipmap.img_open_pet)
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.clNoPetHint).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.imgOpenPet).setImageResource(R.mipmap.button_manage_pet)
        }

        // Syncs the switch from PetManager, overriding the local flag.
        updateSwitchState(PetManager.petActive)
    }

    /**
     * Unregisters from EventBus and stops any running Lottie animations. The safe calls cover
     * views that are already null.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        imgSinglePet?.cancelAnimation()
        imgDoublePet1?.cancelAnimation()
        imgDoublePet2?.cancelAnimation()
    }

}
