/*
 * Shows one pet's detail page and lets the user add that pet, with a reward ad required first when
 * ads are allowed. The pet comes from the companion's shared bean, which start sets before
 * launching the activity. Every instance reads that field rather than intent extras. initData
 * downloads the pet's resources and enables the open button only if the pet is not already held. A
 * click goes through only when both the button flag and the download flag are true. Unlocking
 * writes a per-pet preference, reports stats and asks PetManager to add the pet; once it answers,
 * the page disables the button and shows an interstitial.
 */
package com.dalritro.pipi.wallpaper.pet

import android.content.Context
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.base.EventHelper
import com.dalritro.pipi.wallpaper.base.ad.AdManager
import com.dalritro.pipi.wallpaper.base.ad.AdTag
import com.dalritro.pipi.wallpaper.base.bean.PageTag
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import kotlinx.android.synthetic.main.activity_pet_detail.*
import unnamed.ActionCallback
import unnamed.ActivityProvider
import unnamed.AdListener
import unnamed.AdParams
import unnamed.AdSlot3
import unnamed.AppPrefs
import unnamed.AppStateManager
import unnamed.Callback2
import unnamed.EventTracker
import unnamed.PayCallback
import unnamed.PetActionDownloader
import unnamed.PetManager
import unnamed.PetPresenter
import unnamed.ReportChannel
import unnamed.StatsChannel
import unnamed.StatsEvent
import unnamed.StatsTracker
import unnamed.StringDecoder

class PetDetailAct : BaseActivity() {

    /**
     * Set true by enableOpenButton and false by disableOpenButton; while it is false, clicks on
     * the open button do nothing.
     */
    private var isVipLevelPoint = false//是否可点击

    /**
     * Becomes true only in the download success callback and is never reset, so after a failed
     * download the open button stays inert.
     */
    private var isDataLoadSuccess = false//资源是否加载成功

    /**
     * Captures the shared bean when this instance is constructed, so onDestroy can tell whether a
     * later start has replaced it.
     */
    private val shownBean = currentBean

    override fun getLayoutId(): Int {
        return R.layout.activity_pet_detail
    }

    override fun initViews() {
        super.initViews()
    }

    override fun bindBackButton() {
        super.bindBackButton()

        // Both guards must pass: the pet must not already be held, and its resources must have
        // downloaded.
        tvOpenPet.setOnClickListener {
            if (!isVipLevelPoint) return@setOnClickListener
            if (!isDataLoadSuccess) return@setOnClickListener

            EventTracker.track(StringDecoder.decode("QlVNSg=="), EventTracker.copyEventParams(
                    StringDecoder.decode("156Z3riRCBcH"),
                    StringDecoder.decode("156Z3riR0ZaR07G10JiE"),
                    StringDecoder.decode("14y53KGX3JeX0ruZ"),
                    StringDecoder.decode("1bKA3LaD"),
                    wallpaperName = currentBean?.wallpaperName ?: ""
                            ,
                    source = pageTag.info
            ))

            // The reward path runs only when ads can be shown, the user lacks VIP level one and
            // this pet has no unlock flag yet; if any of these fails, unlocking happens at once.
            if (AdManager.canShowAd() && !AppStateManager.hasVipLevelOne() && !isUnlocked()) {
                showRewardAd()
            } else {
                unlockOnUiThread()
            }
        }

        imgClose.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        super.initData()

        // Without a shared bean nothing loads and both flags stay false, so every click is
        // ignored.
        val bean = currentBean ?: return

        AppStateManager.recordAction(StringDecoder.decode("2oW934uo3LOX3Y+N3YGc"))

        // Success and failure both call setSessionInfo; only success marks the data as loaded and
        // hands the downloaded bean to petView.
        val action = PetActionDownloader(bean, object : PayCallback<PetBean,PetBean> {
            override fun onSuccess(data: PetBean) {

                AppStateManager.setSessionInfo()
                isDataLoadSuccess = true

                // post queues the update on the view's main-thread queue, where the view is made
                // visible and given the bean.
                petView.post {
                    petView.visibility = View.VISIBLE
                    petView.setBean(data)
                }
            }

            override fun onFailure(data: PetBean) {
                AppStateManager.setSessionInfo()
                ToastUtils.showShort(StringDecoder.decode("156Z3riR0Yyz04ig3LOR0ISE0pGD2I2c"))
            }
        })
        action.downloadPets()

        // A pet that PetManager already holds gets the disabled look and flag, so it cannot be
        // added twice from this page.
        if (PetManager.containsPet(bean)) {
            disableOpenButton()
        } else {
            enableOpenButton()
        }
    }


    private fun showRewardAd() {
        // The ad is built only inside onAction, so if the dialog never calls it, no unlock
        // happens.
        WallPaperModuleHelper.showSupportAuthorDialog(this, EventHelper().apply {
            bean = currentBean
            actionType = 10
            fromPage = StringDecoder.decode("156Z3riR0ZaR07G10JiE")
        }, object : ActionCallback() {
            override fun onAction() {
                AppStateManager.recordAction(StringDecoder.decode("17qZ0YyF3YGa"),1)

                val ad = AdSlot3.Builder(AdTag.AD_44020)
                        .setForceShow()
                        .setAdView(AdParams())
                        .setListener(object : AdListener() {
                            override fun onAdLoaded(ad: AdSlot3) {}

                            override fun onAdShow(ad: AdSlot3) {}

                            // Closing the ad and failing to show it both unlock, so an ad error
                            // does not block the user.
                            override fun onAdClose(ad: AdSlot3) {
                                unlockOnUiThread()
                            }

                            override fun onAdFailed(ad: AdSlot3) {
                                unlockOnUiThread()
                            }
                        })
                        .build()
                ad.show(this@PetDetailAct)
            }
        })
    }

    /**
     * 解锁（回到主线程执行状态更新和 UI 操作）
     */
    private fun unlockOnUiThread() {
        // Ad and dialog callbacks reach here, so the flag write and the add flow are moved onto
        // the main thread. The flag is written first, so a later click skips the ad for this pet.
        runOnUiThread {
            markUnlocked()
            trackOpenPet()
        }
    }

    private fun showInterstitial() {
        val ad = AdSlot3.Builder(AdTag.AD_22012)
            .setForceShow()
            .setAdView(AdParams())
            .setListener(object : AdListener() {
                override fun onAdLoaded(ad: AdSlot3) {}
                override fun onAdShow(ad: AdSlot3) {}
                override fun onAdClose(ad: AdSlot3) {}
                override fun onAdFailed(ad: AdSlot3) {}
            })
            .build()
        // The listener ignores every event, so nothing on this page depends on how the
        // interstitial ends.
        ad.show(this)
    }

    /**
     * 设置解锁标志
     * 以宠物ID来记录
     */
    private fun markUnlocked() {
        // The key joins a fixed prefix with the pet id, so each pet keeps its own flag; isUnlocked
        // must build the key the same way.
        AppPrefs.getSpUtils().put(StringDecoder.decode("YlVNblBMWlF2UR8=") + currentBean?.id, true)
    }

    /**
     * 获取解锁标志
     */
    private fun isUnlocked(): Boolean {
        // Defaults to false, so a pet that was never unlocked needs the reward ad when the other
        // conditions hold.
        return AppPrefs.getSpUtils().getBoolean(StringDecoder.decode("YlVNblBMWlF2UR8=") + currentBean?.id, false)
    }

    /**
     * 禁用按钮
     */
    private fun disableOpenButton() {
        isVipLevelPoint = false
        tvOpenPet.setBackgroundResource(R.mipmap.button_open_pet_disable)
    }

    /**
     * 可点击按钮
     */
    private fun enableOpenButton() {
        isVipLevelPoint = true
        tvOpenPet.setBackgroundResource(R.mipmap.img_open_pet)
    }

    /**
     * 打开宠物
     */
    private fun trackOpenPet() {
        // This is reported before the add is attempted, so it is sent even if PetManager never
        // calls back.
        StatsTracker.report(
            StatsEvent(
                (currentBean?.id ?: "").toString(),
                StatsChannel.getChannelName(),
                ReportChannel.getReportSource()
            ).also {
                it.setFirstDayFlag(AppStateManager.getFirstDayFlag().toString())
                it.setSexCode(AppStateManager.getSexCode().toString())
            })

        currentBean?.let {
            // The callback's Int argument is not read; any call is handled as the pet having been
            // added.
            PetManager.addPetWithPermission(this, it, object : Callback2<Int> {
                override fun call(data: Int) {
                    // Launcher.getBean() reads the same shared field as currentBean, which a newer
                    // start may have replaced by the time this callback runs.
                    EventTracker.track(StringDecoder.decode("QlVNSg=="), EventTracker.copyEventParams(
                            StringDecoder.decode("156Z3riRCBcH"),
                            StringDecoder.decode("156Z3riR0ZaR07G10JiE"),
                            StringDecoder.decode("14y53KGX37Gn0Liv"),
                            StringDecoder.decode("2reT3LuQ0Z6R0L2h"),
                            Launcher.getBean()?.wallpaperName ?: ""
                                    ,
                            source = pageTag.info

                    ))
                    StatsTracker.report(
                        StatsEvent(
                            (Launcher.getBean()?.id ?: "").toString(),
                            StatsChannel.getChannelName(),
                            ReportChannel.getReportType()
                        ).also {
                            it.setFirstDayFlag(AppStateManager.getFirstDayFlag().toString())
                            it.setSexCode(AppStateManager.getSexCode().toString())
                        })

                    // 禁用按钮
                    disableOpenButton()
                    // After the add, the button is disabled and the pet is recorded; the
                    // interstitial follows last.
                    PetPresenter.recordPet(it)

                    showInterstitial()
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This clears the shared bean only when finishing and it is still the one this instance
        // showed, so a recreated or newer instance keeps its bean.
        if (isFinishing && Launcher.getBean() === shownBean) {
            Launcher.setBean(null)
        }
    }

    /**
     * onStart runs each time the page becomes visible, so this view event and stats report are
     * sent on every return, not only on first open.
     */
    override fun onStart() {
        super.onStart()


        EventTracker.track(StringDecoder.decode("QlVNSg=="), EventTracker.copyEventParams(
                StringDecoder.decode("156Z3riRCBcH"),
                StringDecoder.decode("156Z3riR0ZaR07G10JiE"),
                actionName = StringDecoder.decode("1Kuk3LSx"),
                wallpaperName = currentBean?.wallpaperName ?: ""
                        ,
                source = pageTag.info
        ))

        StatsTracker.report(
            StatsEvent(
                (currentBean?.id ?: "").toString(),
                StatsChannel.getChannelName(),
                ReportChannel.getReportChannel()
            ).also {
                it.setFirstDayFlag(AppStateManager.getFirstDayFlag().toString())
                it.setSexCode(AppStateManager.getSexCode().toString())
            })
    }

    companion object Launcher {

        /**
         * Shared by all instances; it holds whatever bean the latest start or setBean call stored.
         */
        private var currentBean: PetBean? = null

        fun getBean() = currentBean

        fun setBean(bean: PetBean?) {
            currentBean = bean
        }

        /**
         * The bean must be set before startActivity, because the new instance reads currentBean at
         * construction and in initData rather than from the intent. Only the page tag travels in
         * the intent.
         */
        fun start(context: Context, bean: PetBean, tag: PageTag = PageTag.UNKNOWN) {
            setBean(bean)
            val intent = Intent(context, PetDetailAct::class.java)
            ActivityProvider.attachPageTag(intent,tag)
            context.startActivity(intent)
        }
    }

}
