package com.dalritro.pipi.wallpaper.vip

import android.text.TextUtils
import androidx.annotation.Keep
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.internal.LinkedTreeMap
import com.dalritro.pipi.wallpaper.base.PayManager
import com.dalritro.pipi.wallpaper.base.ad.AdManager
import com.dalritro.pipi.wallpaper.base.bean.BaseBean
import com.dalritro.pipi.wallpaper.base.bean.BeanType
import com.dalritro.pipi.wallpaper.base.constants.Tag
import org.json.JSONObject
import unnamed.ApiRequestSender
import unnamed.JsonCallback
import unnamed.StringDecoder
import java.lang.reflect.Type

/**
 * 免费解锁VIP内容的辅助类：记录看视频次数与已解锁的内容
 */
object FreeVipHelper {

    @Keep
    data class UnlockPostBean(var userUnlockList: ArrayList<UnlockBean>?)

    @Keep
    data class UnlockBean(var configId: String?, var type: Int)

    @Keep
    data class RecordBean(
        var id: String,
        var playVideoCount: Int = 0,
        var isFree: Boolean = false
    )

    /**
     * 解锁信息记录
     */
    private var unlockBeans = linkedMapOf<String, UnlockBean>()

    private val recordsSpKey: String = StringDecoder.decode("")

    /**
     * 解锁所需的看视频次数，未配置时为3
     */
    val unlockAdThreshold: Int
        get() = AdManager.innerAdConfig?.adUnlockVipContent ?: 3

    /**
     * 是否可免费使用（已标记免费或播放次数达到上限）
     * @param beanId Bean ID
     * @return 是否允许免费播放
     */
    fun hasFreePlayAccess(beanId: String): Boolean {
        val records = loadRecords()
        val record = records[recordKey(beanId)]
        var hasAccess = false
        val playCount = record?.playVideoCount ?: 0
        val isMarkedFree = record?.isFree ?: false

        Tag.logIfEnabled(
            StringDecoder.decode("") + beanId +
            StringDecoder.decode("") + playCount +
            StringDecoder.decode("") + isMarkedFree
        )

        if (isMarkedFree || playCount >= unlockAdThreshold) {
            hasAccess = true
        }
        return hasAccess
    }

    /**
     * 前缀记录的播放次数是否达到上限
     */
    fun isPlayLimitReached(beanId: String): Boolean {
        val records = loadRecords()
        val record = records[prefixedRecordKey(beanId)]
        var isReached = false
        val playCount = record?.playVideoCount ?: 0

        if (playCount >= unlockAdThreshold) {
            isReached = true
        }
        return isReached
    }

    /**
     * 读取记录
     */
    private fun loadRecords(): LinkedTreeMap<String, RecordBean> {
        val recordsJson = SPUtils.getInstance().getString(recordsSpKey)
        var result: LinkedTreeMap<String, RecordBean>

        if (TextUtils.isEmpty(recordsJson)) {
            result = LinkedTreeMap()
        } else {
            val type: Type = GsonUtils.getMapType(String::class.java, RecordBean::class.java)
            result = GsonUtils.fromJson(recordsJson, type)
        }
        return result
    }

    /**
     * 内容是否已解锁
     */
    fun isBeanUnlocked(bean: BaseBean): Boolean {
        return isUnlocked(bean.execId, bean.beanType.code)
    }

    /**
     * 是否可用
     */
    fun isVipContentAvailable(bean: BaseBean): Boolean {
        return when {
            bean.beanType == BeanType.WALLPAPER_DYNAMIC -> PayManager.getCachedVipProduct() != null
            bean.beanType == BeanType.WALLPAPER_STATIC -> PayManager.getCachedVipProduct() != null
            bean.beanType == BeanType.THEME -> PayManager.getSinglePayProduct() != null
            else -> false
        }
    }

    /**
     * 是否解锁
     * @return true - 已解锁
     */
    private fun isUnlocked(id: String, type: Int): Boolean {
        Tag.logIfEnabled(
            StringDecoder.decode("") +
            id + StringDecoder.decode("") + type +
            StringDecoder.decode("") + unlockBeans.keys
        )
        return unlockBeans.containsKey("${type}_${id}")
    }

    /**
     * 保存记录
     */
    fun saveRecord(beanId: String, beanTypeCode: Int) {
        var records = loadRecords()
        records[legacyRecordKey(beanId)] = RecordBean(beanId, beanTypeCode)
        val recordsJson = GsonUtils.toJson(records)
        SPUtils.getInstance().put(recordsSpKey, recordsJson)
    }

    /**
     * 是否已经达到免费限制
     */
    fun isLegacyPlayLimitReached(beanId: String): Boolean {
        val records = loadRecords()
        val playCount = records[legacyRecordKey(beanId)]?.playVideoCount ?: 0
        return playCount >= unlockAdThreshold
    }

    /**
     * 是否可免费解锁的类型（0、1、2、5）
     */
    fun isFreeTypeCode(typeCode: Int): Boolean {
        return typeCode == 0 || typeCode == 1 || typeCode == 2 || typeCode == 5
    }

    private fun prefixedRecordKey(beanId: String): String {
        return StringDecoder.decode("") + beanId
    }

    private fun legacyRecordKey(beanId: String): String {
        return StringDecoder.decode("") + beanId
    }

    private fun recordKey(beanId: String): String {
        return StringDecoder.decode("") + beanId
    }

    /**
     * 请求已解锁列表并缓存，结束后回调 qe
     */
    fun showRewardAd(qe: () -> Unit) {
        val sender = ApiRequestSender()
        sender.send(object : JsonCallback.ApiCallback {
            override fun onError(json: JSONObject?) {
                qe()
            }

            override fun onSuccess(json: JSONObject?) {
                val jsonObj = if (json == null) null else {
                    val unlockJson = json.optString(StringDecoder.decode(""))
                    GsonUtils.fromJson(unlockJson, UnlockPostBean::class.java)
                }
                if (jsonObj != null) {
                    putUnlockBeans(jsonObj.userUnlockList)
                }
                qe()
            }

        })
    }

    /**
     * id用来查询解锁
     */
    fun markUnlocked(id: String, beanType: BeanType) {
        val unlockBean = UnlockBean(id, beanType.code)
        unlockBeans["${unlockBean.type}_${unlockBean.configId}"] = unlockBean
    }

    internal fun putUnlockBeans(beans: ArrayList<UnlockBean>?) {
        if (beans != null) {
            for (bean: UnlockBean in beans) {
                val unlockKey = "${bean.type}_${bean.configId}"
                unlockBeans[unlockKey] = bean
            }
        }
    }

    /**
     * 保存记录
     */
    fun savePlayRecord(beanId: String, playCount: Int) {
        var records = loadRecords()
        records[prefixedRecordKey(beanId)] = RecordBean(beanId, playCount)
        val recordsJson = GsonUtils.toJson(records)
        SPUtils.getInstance().put(recordsSpKey, recordsJson)
    }

    /**
     * 类型编码为1时返回记录，否则返回null
     * @param beanId Bean ID
     * @param beanTypeCode 类型编码
     */
    fun getRecord(beanId: String, beanTypeCode: Int): RecordBean? {
        var result: RecordBean? = null
        if (beanTypeCode == 1) {
            val records = loadRecords()
            result = records[recordKey(beanId)]
        }
        return result
    }

    /**
     * 更新播放次数记录，达到上限时标记为免费
     */
    fun updateRecord(beanId: String, playCount: Int) {
        var records = loadRecords()
        val isMarkedFree = playCount >= unlockAdThreshold
        records[recordKey(beanId)] = RecordBean(beanId, playCount, isMarkedFree)
        val recordsJson = GsonUtils.toJson(records)
        Tag.logIfEnabled(StringDecoder.decode("") + beanId + StringDecoder.decode("") + recordsJson)
        SPUtils.getInstance().put(recordsSpKey, recordsJson)
    }

}
