package unnamed

import android.app.Activity
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.dalritro.pipi.wallpaper.base.EventHelper
import com.dalritro.pipi.wallpaper.base.ad.AdTag
import com.dalritro.pipi.wallpaper.desktop.pet.IslandPetBean
import com.dalritro.pipi.wallpaper.desktop.pet.IslandPetEnum
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.widget.bean.WidgetDetailInfoDto
import com.dalritro.pipi.wallpaper.widget.bean.WidgetInfoBean
import com.dalritro.pipi.wallpaper.widget.bean.WidgetListDto
import com.dalritro.pipi.wallpaper.widget_new.NewAppWidgetManager
import com.dalritro.pipi.wallpaper.widget_new.db.AppWidgetDatabase
import com.dalritro.pipi.wallpaper.widget_new.utils.airpods.AirpodsStyleEnum
import org.json.JSONObject

class IslandWidgetController {
    private val clientType = 109
    private var islandPetCallback: IslandPetCallback? = null
    private var airpodsCallback: AirpodsCallback? = null
    private var widgetListCallback: WidgetListCallback? = null

    private var widgetCallback: WidgetCallback? = null
    private var widgetItemCallback: WidgetItemCallback? = null
    private var resultCallback2: ExecResultCallback? = null

    fun handleWidgetClick(
        activity: Activity,
        execItemEntity: ExecItemEntity? = null,
        widgetInfoBean: WidgetInfoBean? = null,
        execType: Int,
    ) {
        val vipLevel = execItemEntity?.vipFeatures ?: widgetInfoBean?.vipStatus ?: 2

        val eventHelper = if (execType == 3) {
            EventHelper().apply {
                bean = widgetInfoBean
                actionType = 12
                fromPage = StringDecoder.decode("")
            }
        } else {
            EventHelper().apply {
                bean = execItemEntity ?: widgetInfoBean
                actionType = 13
                fromPage = StringDecoder.decode("")
            }
        }
        val vipUtils = AppStateManager.instance

        if (vipUtils.hasVipLevelOne() || vipLevel == 2) {
            routeResult(execType)
        } else when (vipLevel) {
            0 -> {
                if (!NewAppWidgetManager.isSupported()) {
                    showInterstitial(activity, execItemEntity, widgetInfoBean, eventHelper, execType)
                } else loadRewardAd(activity, execItemEntity, widgetInfoBean, execType)
            }

            1 -> {
                if (vipUtils.isFeatureUnlocked()) {
                    routeResult(execType)
                } else {
                    EventRouter.openVipPage(activity, eventHelper)
                }
            }
        }
    }

    private fun showInterstitial(activity: Activity, execItemEntity: ExecItemEntity?, widgetInfoBean: WidgetInfoBean?, eventHelper: EventHelper, execType: Int) {
        WallPaperModuleHelper.showSupportAuthorDialog(activity,eventHelper, object :ActionCallback(){
            override fun onAction() {
                loadRewardAd(activity, execItemEntity, widgetInfoBean, execType)
            }
        })
    }

    private fun loadRewardAd(activity: Activity, execItemEntity: ExecItemEntity?, widgetInfoBean: WidgetInfoBean?, execType: Int) {
        AppStateManager.instance.showProgressBar(StringDecoder.decode(""),1,activity)

        val tt=if (execType == 3) AdTag.AD_44025 else AdTag.AD_44029
        AdSlot3.Builder(tt)
            .setForceShow()
            .setAdView(AdParams())
            .setListener(RewardAdListener(activity, this, execType))
            .build()
            .show(activity)
    }

    private class RewardAdListener(
        private val activity: Activity,
        private val controller: IslandWidgetController,
        private val execType: Int
    ) : AdListener() {
        override fun onReward(adSlot: AdSlot3) {
            controller.routeResult(execType)
            AppStateManager.instance.removeProgressBar(activity)
        }

        override fun onShowFailed(adSlot: AdSlot3) {
            AppStateManager.instance.removeProgressBar(activity)
        }
    }

    private fun routeResult(code: Int) {
        when (code) {
            2 -> {
                resultCallback2?.onResultCode(code)
            }

            3 -> {
                islandPetCallback?.onResultCode(code)
            }

            4 -> {
                airpodsCallback?.onResultCode(code)
            }

            else -> {
                widgetCallback?.onPinActionSelected(code)
            }
        }
    }

    fun setResultCallback(callback: ExecResultCallback) {
        this.resultCallback2 = callback
    }

    fun loadAppWidgets(execType: Int) {
        ThreadUtils.executeByIo(object : ThreadUtils.Task<List<ExecItemEntity>>() {
            override fun doInBackground(): List<ExecItemEntity> {
                val dao = AppWidgetDatabase.INSTANCE.appWidgetDao()
                return if (execType == ExecType.TYPE_AIRPODS_EXEC) {
                    dao.queryByCategory(WidgetCategory.AIRPODS)
                } else {
                    dao.queryByCategory(WidgetCategory.PI_PI)
                }
            }

            override fun onSuccess(result: List<ExecItemEntity>?) {
                result ?: return
                widgetItemCallback?.showWidgets(ArrayList<ExecItemEntity>().also { it.addAll(result) })
            }

            override fun onFail(t: Throwable?) {
            }

            override fun onCancel() {
            }
        })
    }

    fun queryWidgetByCode(widgetCode: String) {
        ThreadUtils.executeByIo(object : ThreadUtils.Task<ExecItemEntity?>() {
            override fun doInBackground(): ExecItemEntity? {
                val dao = AppWidgetDatabase.INSTANCE.appWidgetDao()
                return dao.findByCodes(listOf(widgetCode)).firstOrNull()
            }

            override fun onSuccess(result: ExecItemEntity?) {
                if (result == null) return
                widgetCallback?.onWidgetAdded(result)
            }

            override fun onFail(t: Throwable?) {
            }

            override fun onCancel() {
            }
        })
    }

    fun loadWidgetsByCategory(category: String) {
        ThreadUtils.executeByIo(object : ThreadUtils.Task<List<ExecItemEntity>>() {
            override fun doInBackground(): List<ExecItemEntity> {
                val dao = AppWidgetDatabase.INSTANCE.appWidgetDao()
                return dao.queryByCategory(category)
            }

            override fun onSuccess(result: List<ExecItemEntity>?) {
                result ?: return
                widgetItemCallback?.showWidgets(ArrayList<ExecItemEntity>().also { it.addAll(result) })
            }

            override fun onFail(t: Throwable?) {
            }

            override fun onCancel() {
            }
        })
    }

    fun loadIslandPets(execItemEntity: ExecItemEntity) {
        ThreadUtils.executeByIo(object : ThreadUtils.Task<ArrayList<IslandPetBean>>() {
            override fun doInBackground(): ArrayList<IslandPetBean> {
                val petList = ArrayList<IslandPetBean>().apply {
                    add(0, IslandPetBean.createDefault())
                }
                val dao = AppWidgetDatabase.INSTANCE.appWidgetDao()
                val pet = PetTypeResolver.resolve(dao.queryByCategory(WidgetCategory.DYNAMIC).firstOrNull()?.code ?: "")
                petList.add(1, IslandPetBean().apply {
                    this.pet = pet
                })
                return petList
            }

            override fun onSuccess(result: ArrayList<IslandPetBean>?) {
                result ?: return
                islandPetCallback?.onIslandPetsLoaded(result)
            }

            override fun onFail(t: Throwable?) {
            }

            override fun onCancel() {
            }
        })
    }

    fun fetchWidgetList(catId: String = "") {
        val params = JSONObject()
        params.put(StringDecoder.decode(""), catId)
        params.put(StringDecoder.decode(""), clientType)
        ApiRequestSender()
            .sendObjectRequest(params, object : JsonCallback() {
                override fun onSuccess(response: JSONObject?) {
                    val widgetList = response?.optString(StringDecoder.decode(""))?.let {
                        GsonUtils.fromJson(it, WidgetListDto::class.java)
                    }
                    widgetList?.let {
                        widgetListCallback?.showWidgetList(it)
                    }
                }

                override fun onFailure(response: JSONObject?) {
                    widgetListCallback?.onLoadError(-1)
                }

                override fun onError(response: JSONObject?) {
                    widgetListCallback?.onLoadError(-1)
                }

            })
    }

    fun fetchAirpodsList() {
        val params = JSONObject()
        params.put(StringDecoder.decode(""), StringDecoder.decode(""))
        params.put(StringDecoder.decode(""), clientType)

        ApiRequestSender()
            .sendObjectRequest(params, object : JsonCallback() {
                override fun onSuccess(response: JSONObject?) {
                    val widgetList = response?.optString(StringDecoder.decode(""))?.let {
                        GsonUtils.fromJson(it, WidgetListDto::class.java)
                    }
                    val petList = ArrayList<IslandPetBean>()
                    petList.add(0, IslandPetBean.createDefault())
                    val picList = widgetList?.widgetInfoList?.takeIf {
                        it.isNotEmpty()
                    }?.getOrNull(0)?.widgetList ?: emptyList()
                    picList.forEach { widget ->
                        val pet = PetTypeResolver.resolve(widget.widgetCode ?: "")
                        val petBean = IslandPetBean().apply {
                            this.pet = pet
                            widgetInfoBean = widget
                        }
                        if (pet != IslandPetEnum.Null) petList.add(petBean)
                    }
                    islandPetCallback?.onIslandPetsLoaded(petList)
                }

                override fun onFailure(response: JSONObject?) {
                    islandPetCallback?.showEmptyState()
                    val petList = ArrayList<IslandPetBean>()
                    petList.add(0, IslandPetBean.createDefault())
                    islandPetCallback?.onIslandPetsLoaded(petList)
                }

                override fun onError(response: JSONObject?) {
                    onFailure(response)
                }

            })
    }

    private fun sendObjectRequestAirpods(params: JSONObject) {
        ApiRequestSender()
            .sendObjectRequest(params, object : JsonCallback() {
                override fun onSuccess(response: JSONObject?) {
                    val widgetList = response?.optString(StringDecoder.decode(""))?.let {
                        GsonUtils.fromJson(it, WidgetListDto::class.java)
                    }
                    val airpodsList = ArrayList<AirpodsWidgetInfo>()
                    val picList = widgetList?.widgetInfoList?.takeIf {
                        it.isNotEmpty()
                    }?.getOrNull(0)?.widgetList ?: emptyList()
                    picList.forEach { widget ->
                        AirpodsStyleEnum.values().find { style ->
                            widget.widgetCode == style.widgetCode
                        }?.let {
                            airpodsList.add(AirpodsWidgetInfo(widget, it))
                        }
                    }
                    airpodsCallback?.onWidgetsLoaded(airpodsList)
                }

                override fun onFailure(response: JSONObject?) {
                    airpodsCallback?.onLoadError(-1)
                }

                override fun onError(response: JSONObject?) {
                    airpodsCallback?.onLoadError(-1)
                }

            })
    }

    fun fetchIslandPetList() {
        val params = JSONObject()
        params.put(StringDecoder.decode(""), StringDecoder.decode(""))
        params.put(StringDecoder.decode(""), clientType)
        sendObjectRequestAirpods(params)
    }
    fun loadWidgetItems(execItemEntity: ExecItemEntity, widgetCode: String) {
        ThreadUtils.executeByIo(object :ThreadUtils.Task<List<ExecItemEntity>>(){
            override fun doInBackground(): List<ExecItemEntity> {
                val db= AppWidgetDatabase.INSTANCE
                //删除配置信息
                db.appWidgetDao().deleteById(execItemEntity.id)
                val list= db.appWidgetDao().queryByCategory(widgetCode)
                return list
            }

            override fun onSuccess(result: List<ExecItemEntity>?) {
                result?:return
                val callback=getWidgetItemCallback()?:return
                val itemList=ArrayList<ExecItemEntity>().apply {
                    addAll(result)
                }
                callback.showWidgets(itemList)
            }

            override fun onFail(t: Throwable?) {
            }

            override fun onCancel() {
            }

        })
    }
    fun loadWidgetDetail(id: String) {
        val params = JSONObject()
        params.put(StringDecoder.decode(""), 1)
        params.put(StringDecoder.decode(""), id)
        params.put(StringDecoder.decode(""), clientType)
        ApiRequestSender()
            .sendWidgetDetailRequest(params, object : JsonCallback() {
                override fun onSuccess(response: JSONObject?) {
                    val widgetDetail = response?.optString(StringDecoder.decode(""))?.let {
                        GsonUtils.fromJson(it, WidgetDetailInfoDto::class.java)
                    }
                    widgetDetail?.widgetInfoList?.let {
                        widgetCallback?.onWidgetsLoaded(it)
                    }
                }

                override fun onFailure(response: JSONObject?) {
                    widgetCallback?.onErrorCode(-1)
                }

                override fun onError(response: JSONObject?) {
                    widgetCallback?.onErrorCode(-1)
                }

            })
    }

    fun preloadWidget(execItemEntity: ExecItemEntity, execType: Int) {
        ThreadUtils.executeByIo(object : ThreadUtils.Task<ExecItemEntity>() {
            override fun doInBackground(): ExecItemEntity {
                val dao = AppWidgetDatabase.INSTANCE.appWidgetDao()
                if (dao.findById(execItemEntity.id) == null) {
                    execItemEntity.id = dao.insert(execItemEntity).toInt()
                } else {
                    dao.update(execItemEntity)
                }
                return execItemEntity
            }

            override fun onSuccess(result: ExecItemEntity?) {
                result ?: return
                widgetCallback?.onPinResult(result, execType)
            }

            override fun onFail(t: Throwable?) {
            }

            override fun onCancel() {
            }
        })
    }

    fun refreshWidgetList(execItemEntity: ExecItemEntity) {
        ThreadUtils.executeByIo(object : ThreadUtils.Task<List<ExecItemEntity>>() {
            override fun doInBackground(): List<ExecItemEntity> {
                val db = AppWidgetDatabase.INSTANCE
                return db.appWidgetDao().queryByCategory(execItemEntity.category)
            }

            override fun onSuccess(result: List<ExecItemEntity>?) {
                result ?: return
                islandPetCallback?.onIslandPetsLoaded(ArrayList<IslandPetBean>().apply {
                    this.add(0, IslandPetBean.createDefault())
                    this.add(IslandPetBean().apply {
                        this.pet = PetTypeResolver.resolve(execItemEntity.code)
                    })
                }
                )
            }

            override fun onFail(t: Throwable?) {
            }

            override fun onCancel() {
            }
        })
    }

    fun getAirpodsCallback(): AirpodsCallback? =  airpodsCallback

    fun getIslandPetCallback(): IslandPetCallback? =  islandPetCallback

    fun getWidgetCallback(): WidgetCallback? = widgetCallback

    fun getWidgetListCallback(): WidgetListCallback? = widgetListCallback

    fun getResultCallback(): ExecResultCallback? = resultCallback2

    fun getWidgetItemCallback(): WidgetItemCallback? = widgetItemCallback

    fun setAirpodsCallbackNullable(callback: AirpodsCallback?) {
        airpodsCallback=callback
    }
    fun setAirpodsCallback(callback: AirpodsCallback) {
        airpodsCallback=callback
    }

    fun setIslandPetCallbackAlt(callback: IslandPetCallback?) {
        islandPetCallback=callback
    }

    fun setIslandPetCallback(callback: IslandPetCallback) {
        islandPetCallback=callback
    }

    fun setWidgetCallback(callback: WidgetCallback) {
        widgetCallback = callback
    }

    fun setWidgetItemCallback(callback: WidgetItemCallback) {
        widgetItemCallback = callback
    }

    fun setWidgetItemCallbackNullable(callback: WidgetItemCallback?) {
        widgetItemCallback = callback
    }

    fun setResultCallbackNullable(callback: ExecResultCallback?) {
        resultCallback2=callback
    }

    fun setWidgetListCallback(callback: WidgetListCallback) {
        widgetListCallback = callback
    }
    fun setWidgetListCallbackNullable(callback: WidgetListCallback?) {
        widgetListCallback= callback
    }

    fun setWidgetCallbackNullable(callback: WidgetCallback?) {
        widgetCallback=callback
    }
}
