package com.dalritro.pipi.wallpaper.desktop

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.ad.AdManager
import com.dalritro.pipi.wallpaper.base.ad.AdTag
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.base.custom.DragProgressBar
import com.dalritro.pipi.wallpaper.desktop.bean.DesktopIsLandBean
import com.dalritro.pipi.wallpaper.desktop.dialog.DesktopIslandPermissionDialog
import com.dalritro.pipi.wallpaper.desktop.dialog.DesktopIslandRepairDialog
import com.dalritro.pipi.wallpaper.desktop.dialog.DesktopIslandSettingSuccessfulDialog
import com.dalritro.pipi.wallpaper.desktop.pet.IslandMainPet
import com.dalritro.pipi.wallpaper.desktop.pet.IslandPetBean
import com.dalritro.pipi.wallpaper.desktop.pet.IslandPetEnum
import com.dalritro.pipi.wallpaper.widget.bean.WidgetInfoBean
import com.dalritro.pipi.wallpaper.widget_new.NewAppWidgetManager
import com.dalritro.pipi.wallpaper.widget_new.act.BaseWidgetActivity
import com.dalritro.pipi.wallpaper.widget_new.custom_view.AddWidgetButton
import unnamed.AdParams
import unnamed.AdSlot3
import unnamed.AppStateManager
import unnamed.DialogBuilder
import unnamed.EventTracker
import unnamed.IslandMainView
import unnamed.IslandWidgetController
import unnamed.StringDecoder

class DesktopIslandMainActivity : BaseWidgetActivity(), IslandMainView {

    private lateinit var pet: IslandMainPet
    private var widgetName = ""
    private var widgetCode = ""
    private var statusText = ""
    var previewScale = 1f

    private val presenter: IslandWidgetController by lazy {
        IslandWidgetController().apply {
            setIslandPetCallback(this@DesktopIslandMainActivity)
        }
    }

    override fun initViews() {
        pet = IslandMainPet(this, findViewById(R.id.petLayout)!!)
        refreshSwitches()
    }

    private fun refreshSwitches() {
        findViewById<CheckBox>(R.id.islandWxSwitch)!!.isChecked = DesktopIslandManager.isIslandEnabled()
        findViewById<CheckBox>(R.id.islandMusicSwitch)!!.isChecked = DesktopIslandManager.isChargeEnabled()
        findViewById<CheckBox>(R.id.islandChargeSwitch)!!.isChecked = DesktopIslandManager.isBatteryListenerEnabled()

        findViewById<DragProgressBar>(R.id.islandSizeProgress)!!.progress = DesktopIslandManager.getIslandOffset()
        findViewById<DragProgressBar>(R.id.islandMarginsProgress)!!.progress = DesktopIslandManager.getIslandAlpha()
        findViewById<DragProgressBar>(R.id.islandTopProgress)!!.progress = DesktopIslandManager.getIslandScale()

        updateCloseButton()
    }

    internal fun updateCloseButton() {
        val petVisible = DesktopIslandManager.isPetVisible()
        findViewById<TextView>(R.id.tvCloseIsland)!!.apply {
            visibility = if (petVisible) View.VISIBLE else View.GONE
        }
    }

    override fun initEvent() {
        findViewById<ImageView>(R.id.imgClose)!!.setOnClickListener { onBackPressed() }

        findViewById<CheckBox>(R.id.islandFunctionHide)!!.setOnCheckedChangeListener { _, b ->
            findViewById<ConstraintLayout>(R.id.functionViewLayout)!!
                .visibility = if (b) View.VISIBLE else View.GONE
        }

        findViewById<DragProgressBar>(R.id.islandSizeProgress)!!.setProgressCallBack(object : DragProgressBar.ProgressCallBack {
            override fun onProgressChanged(index: Int) {
                if (DebouncingUtils.isValid(findViewById(R.id.islandSizeProgress), 1000L)) {
                    pet.getSelectedPet()?.let {
                        logEvent(StringDecoder.decode(""),
                            number = StringDecoder.decode(""))
                    }
                }
                val s = (index - 50) / 100f * 1.2f + 1f
                previewScale = s
                findViewById<View>(R.id.islandPreview)!!.scaleX = s
                findViewById<View>(R.id.islandPreview)!!.scaleY = s
            }
        })

        findViewById<DragProgressBar>(R.id.islandMarginsProgress)!!.setProgressCallBack(object : DragProgressBar.ProgressCallBack {
            override fun onProgressChanged(index: Int) {
                if (DebouncingUtils.isValid(findViewById(R.id.islandMarginsProgress), 1000L)) {
                    pet.getSelectedPet()?.let {
                        logEvent(StringDecoder.decode(""),
                            number = StringDecoder.decode(""))
                    }
                }
                val maxX = ScreenUtils.getScreenWidth().toFloat() - ConvertUtils.dp2px(142f)
                val s = (index - 50) / 80f * maxX
                findViewById<View>(R.id.islandPreview)!!.x = s
            }
        })

        findViewById<DragProgressBar>(R.id.islandTopProgress)!!.setProgressCallBack(object : DragProgressBar.ProgressCallBack {
            override fun onProgressChanged(index: Int) {
                if (DebouncingUtils.isValid(findViewById(R.id.islandTopProgress), 1000L)) {
                    pet.getSelectedPet()?.let {
                        logEvent(StringDecoder.decode(""),
                            number = StringDecoder.decode(""))
                    }
                }
                val max = ConvertUtils.dp2px(200f)
                val s = (index - 50) / 80f * max
                findViewById<View>(R.id.islandPreview)!!.y = s
            }
        })

        findViewById<AddWidgetButton>(R.id.abIsland)!!.setOnClickListener { onAbIslandClick(it) }
        findViewById<TextView>(R.id.goRepair)!!.setOnClickListener { onRepairClick(it) }
        findViewById<TextView>(R.id.tvCloseIsland)!!.setOnClickListener { onCloseIslandClick(it) }

        pet.listener = setListener@{ _, isClick ->
            val bean = pet.getSelectedPet() ?: return@setListener
            updateWidgetState()
            bindWidgetInfo(bean.widgetInfoBean)
            if (isClick) {
                logEvent(StringDecoder.decode(""), StringDecoder.decode(""))
            }
            if (bean.pet == IslandPetEnum.Null) {
                findViewById<LottieAnimationView>(R.id.islandPetLottie)!!.visibility = View.GONE
                findViewById<LottieAnimationView>(R.id.islandPetLottie)!!.cancelAnimation()
            } else {
                findViewById<LottieAnimationView>(R.id.islandPetLottie)!!.visibility = View.VISIBLE
                val imageAssetsFolder = bean.pet.lottieImageAssets
                if (imageAssetsFolder.isNotEmpty()) {
                    findViewById<LottieAnimationView>(R.id.islandPetLottie)!!.setImageAssetsFolder(imageAssetsFolder)
                }
                findViewById<LottieAnimationView>(R.id.islandPetLottie)!!.setAnimation(bean.pet.lottieFileName)
                findViewById<LottieAnimationView>(R.id.islandPetLottie)!!.playAnimation()
            }
        }
    }

    private fun updateWidgetState() {
        val bean = pet.getSelectedPet()
        val widgetInfo = bean?.widgetInfoBean
        val code = widgetInfo?.widgetCode ?: ""
        widgetName = when (name) {
            StringDecoder.decode("") -> {
                if (code != source) StringDecoder.decode("") + source
                else StringDecoder.decode("") + category
            }
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            else -> ""
        }
        widgetCode = code
        val vip = bean?.widgetInfoBean?.vipStatus ?: 2
        statusText = if (AppStateManager.hasAnyVip() || vip == 2) {
            StringDecoder.decode("")
        } else when (vip) {
            0 -> if (!NewAppWidgetManager.isSupported()) StringDecoder.decode("") else StringDecoder.decode("")
            1 -> StringDecoder.decode("")
            else -> ""
        }
    }

    private fun onAbIslandClick(view: View) {
        val bean = pet.getSelectedPet() ?: return
        logEvent(StringDecoder.decode(""))
        presenter.handleWidgetClick(this, widgetInfoBean = bean.widgetInfoBean, execType = 3)
    }

    private fun onRepairClick(view: View) {
        logEvent(StringDecoder.decode(""))
        DialogBuilder.Builder(this@DesktopIslandMainActivity).setCancelable(false)
            .setDialog(DesktopIslandRepairDialog(this@DesktopIslandMainActivity, widgetName, widgetCode, statusText))
            .show()
    }

    private fun onCloseIslandClick(view: View) {
        if (pet.getSelectedPet() != null) {
            logEvent(StringDecoder.decode(""), StringDecoder.decode(""))
        }
        DesktopIslandManager.hidePet()
        updateCloseButton()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent == null) {
            return
        }
        if (this::pet.isInitialized) {
            pet.reset()
        }
        refreshSwitches()
        initData()
    }

    override fun initData() {
        super.initData()
        AppStateManager.loadConfigAsync(activity = this)
        presenter.fetchAirpodsList()
    }

    override fun getLayoutId(): Int = R.layout.activity_desktop_island_main

    override fun getDefaultSource(): String = DesktopIslandManager.getSelectedPet()

    override fun onIslandStateChanged(select: Int) {
        AppStateManager.removeProgressBar(this)
    }

    override fun onPetListLoaded(list: ArrayList<IslandPetBean>) {
        AppStateManager.removeProgressBar(this)
        pet.selectPetByCode(list, source)
        logEvent("", StringDecoder.decode(""))
    }

    override fun execWidgetUnlock(resultCode: Int) {
        when (resultCode) {
            // unlock type requested in onAbIslandClick
            3 -> {
                val bean = pet.getSelectedPet() ?: return
                DesktopIslandManager.setIslandOffset(findViewById<DragProgressBar>(R.id.islandSizeProgress)!!.progress)
                DesktopIslandManager.setIslandAlpha(findViewById<DragProgressBar>(R.id.islandMarginsProgress)!!.progress)
                DesktopIslandManager.setIslandScale(findViewById<DragProgressBar>(R.id.islandTopProgress)!!.progress)

                val list = ArrayList<String>()
                if (findViewById<CheckBox>(R.id.islandWxSwitch)!!.isChecked) {
                    DesktopIslandManager.enableIsland()
                    list.add(StringDecoder.decode(""))
                } else {
                    DesktopIslandManager.disableIsland()
                }
                if (findViewById<CheckBox>(R.id.islandMusicSwitch)!!.isChecked) {
                    DesktopIslandManager.enableCharge()
                    list.add(StringDecoder.decode(""))
                } else {
                    DesktopIslandManager.disableCharge()
                }
                if (findViewById<CheckBox>(R.id.islandChargeSwitch)!!.isChecked) {
                    DesktopIslandManager.enableBatteryListener()
                    list.add(StringDecoder.decode(""))
                } else {
                    DesktopIslandManager.disableBatteryListener()
                }

                findViewById<View>(R.id.islandPreview)?.let {
                    DesktopIslandManager.saveIslandBean(
                        DesktopIsLandBean(
                            it.x,
                            it.y,
                            it.measuredWidth,
                            it.measuredHeight,
                            previewScale
                        )
                    )
                }

                logEvent(StringDecoder.decode(""), StringDecoder.decode(""))
                logEvent(StringDecoder.decode(""), StringDecoder.decode(""), list.joinToString(StringDecoder.decode("")))
                DialogBuilder.Builder(this@DesktopIslandMainActivity).setCancelable(false)
                    .setDialog(DesktopIslandPermissionDialog(this@DesktopIslandMainActivity, widgetName, widgetCode, statusText, DesktopIslandApplyPetAction(bean, this@DesktopIslandMainActivity)))
                    .show()
            }
        }
    }

    private fun bindWidgetInfo(bean: WidgetInfoBean?) {
        if (bean == null) {
            findViewById<AddWidgetButton>(R.id.abIsland)!!.setIconVisible(View.GONE)
            return
        }
        bindVipIcon(bean, findViewById<AddWidgetButton>(R.id.abIsland)!!)
    }

    private fun logEvent(event: String, status: String = StringDecoder.decode(""), number: String = "", item_name: String = StringDecoder.decode("")) {
        EventTracker.logEvent(StringDecoder.decode(""), EventTracker.copyEventParams(
            from2 = StringDecoder.decode(""), item_name = item_name,
            event = event, status = status, number = number,
            widget_name = statusText, type_name = widgetName, widget_code = widgetCode
        ))
    }

    internal fun settingSucceed() {
        DialogBuilder.Builder(this@DesktopIslandMainActivity)
            .setDialog(DesktopIslandSettingSuccessfulDialog(this@DesktopIslandMainActivity, widgetName, widgetCode, statusText) {
                val config = AdManager.getAdConfig()
                val randomValue = (Math.random() * 100).toInt()
                val configValue = config?.closedInsetScreensProbability ?: 30
                Tag.info(StringDecoder.decode("") + randomValue + StringDecoder.decode("") + configValue)
                if (randomValue < configValue) {
                    AdSlot3.Builder(AdTag.AD_22018).setForceShow().setAdView(AdParams())
                        .build().show(this@DesktopIslandMainActivity)
                }
            })
            .show()
    }

    companion object {
        fun startNewTask(context: Context, code: String) {
            val intent = Intent(context, DesktopIslandMainActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), code)
            intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        fun startWithExtras(context: Context, label: String, code: String) {
            val intent = Intent(context, DesktopIslandMainActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), code)
            intent.putExtra(StringDecoder.decode(""), label)
            intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
            context.startActivity(intent)
        }

        fun startWithCode(context: Context, code: String) {
            val intent = Intent(context, DesktopIslandMainActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), code)
            intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
            context.startActivity(intent)
        }

        fun start(context: Context) {
            val intent = Intent(context, DesktopIslandMainActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
            context.startActivity(intent)
        }
    }
}
