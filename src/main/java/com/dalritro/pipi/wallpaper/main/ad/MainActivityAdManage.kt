/*
 * Decides whether to show the main screen ad each time MainActivity starts, throttled by times
 * kept in shared preferences. Creating an instance registers it as a lifecycle observer, so
 * ON_START and ON_DESTROY drive the whole flow. Both events record today's duration through
 * saveTime, and ON_START then runs tryShowAd. tryShowAd checks a one-shot skip flag, VIP status
 * and whether the activity is finishing, then two thresholds from the ad config. Only then does it
 * build an AdSlot3, whose load callback records the ad start time.
 */
package com.dalritro.pipi.wallpaper.main.ad

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.dalritro.pipi.wallpaper.base.ad.AdManager
import com.dalritro.pipi.wallpaper.base.ad.AdTag
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.main.MainActivity

import unnamed.AdListener
import unnamed.AdParams
import unnamed.AdSlot3
import unnamed.AppPrefs
import unnamed.AppStateManager
import unnamed.DateInfo
import unnamed.StringDecoder

class MainActivityAdManage(var activity: MainActivity): LifecycleObserver {

    /**
     * Companion fields are static, so lastResumeTime and isAllowed are shared by every instance
     * and by callers that never create one.
     */
    companion object {
        private var lastResumeTime: Long = 0
        private var isAllowed = true

        fun updateLastResumeTime() {
            lastResumeTime = System.currentTimeMillis()
        }

        /**
         * Passing false makes the next tryShowAd return without showing and reset the flag to
         * true, so exactly one check is skipped.
         */
        fun setSkipAdCheck(skipAdCheck: Boolean) {
            isAllowed = skipAdCheck
        }

        fun getSkipAdCheck(): Boolean {
            return isAllowed
        }
    }

    init {
        activity.lifecycle.addObserver(this)
    }

    /**
     * adStartTime is read from one fixed key; any other type reads today's key, so a new day
     * starts from the default 0.
     */
    private fun getTime(type: TimeType):Long{
        return if (type == TimeType.adStartTime) AppPrefs.preferences().getLong(type.typeName, 0)
        else AppPrefs.preferences().getLong(getTodayKey(), 0)
    }

    private fun getTodayKey():String {
        // Refreshing first makes the key reflect the current date: todayTime name, then
        // year-month, then day of month.
        DateInfo.refresh()
        return TimeType.todayTime.toString() + "_" + DateInfo.getYearMonth() + "_" + DateInfo.getDayOfMonth()
    }

    // todayTime stores the time elapsed since the last resume; other types store the current timestamp
    private fun saveTime(type: TimeType){
        if (type == TimeType.todayTime){
            AppPrefs.preferences().put(getTodayKey(),System.currentTimeMillis()-lastResumeTime)
            // Resetting lastResumeTime makes the next save measure only the span since this one.
            lastResumeTime = System.currentTimeMillis()
        }else{
            AppPrefs.preferences().put(type.typeName, System.currentTimeMillis())
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(owner: LifecycleOwner) {
        Tag.info(StringDecoder.decode("f1FQV3BbTVBBXEZJeF18WVdYUFASHQdWX3xcSkNHXUkREA=="))
        saveTime(TimeType.todayTime)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart(owner: LifecycleOwner) {
        Tag.info(StringDecoder.decode("f1FQV3BbTVBBXEZJeF18WVdYUFASHQdWX2tNWEVBGhk="))
        // Saving before tryShowAd means the value read there is the one just written.
        saveTime(TimeType.todayTime)
        tryShowAd()
    }

    // Shows the main screen ad once the user has been active long enough and the ad interval has passed
    private fun tryShowAd() {
        Tag.debug(StringDecoder.decode("f1FQV3BbTVBBXEZJeF18WVdYUFASHQcZXlZqTVZHRnFd"))
        if(!isAllowed) {
            isAllowed = true
            return
        }

        if (AppStateManager.hasVipLevelOne()) return
        if (activity.isFinishing) return

        val adConfig = AdManager.getAdConfig()
        val todayTime = getTime(TimeType.todayTime)

        val userActiveDuration: Int = adConfig.let {
            // Special channel platforms use the special config fields; a null config or field
            // falls back to 30 seconds.
            val specialUserActiveDuration = if (!AdManager.isInSpecialChannelPlatform()) it?.userActiveDuration else it?.specialUserActiveDuration
            specialUserActiveDuration ?: 30
        }
        if (System.currentTimeMillis() - todayTime < (userActiveDuration * 1000)) return

        val startTime = getTime(TimeType.adStartTime)
        val mainActivtyAdInterval: Int = adConfig.let {
            val specialMainActivtyAdInterval = if (!AdManager.isInSpecialChannelPlatform()) it?.mainActivtyAdInterval else it?.specialMainActivtyAdInterval
            specialMainActivtyAdInterval ?: 30
        }
        // A startTime of 0 means no ad has loaded yet, so the interval check is bypassed. For
        // example, with 30 s and an ad loaded 10 s ago, 10000 < 30000 and it returns.
        if (System.currentTimeMillis() - startTime < (mainActivtyAdInterval * 1000) &&  startTime != 0L) return

        AdSlot3.Builder(AdTag.AD_22016)
            .setShowOnLoad()
            .setForceShow()
            .setAdView(AdParams())
            .setListener(object : AdListener() {
                override fun onAdLoaded(adSlot: AdSlot3) {
                    // Only a load that reaches onAdLoaded restarts the interval.
                    saveTime(TimeType.adStartTime)
                }
            })
            .build()

            .show(activity)
    }
}
