/*
 * Keeps an air-conditioner widget's state as JSON in SharedPreferences and applies user actions to
 * it. Each public action loads the stored state and passes it to a compute function. That function
 * returns a modified copy, or null when the change is refused. Only a non-null result is written
 * back and then posted on the default EventBus. The compute functions touch neither storage nor
 * the bus, so they can be run on any state without side effects. All callers share one lazily
 * created instance.
 */
package com.dalritro.pipi.wallpaper.widget_new.utils

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.dalritro.pipi.wallpaper.widget_new.bean.AirConditionerWidgetState
import org.greenrobot.eventbus.EventBus
import unnamed.StringDecoder

class AirConditionerWidgetManager private constructor() {
    
    companion object {
        /**
         * SYNCHRONIZED mode makes concurrent first accesses receive the same single instance.
         */
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AirConditionerWidgetManager()
        }
        
        val instance: AirConditionerWidgetManager
            get() = instanceLazy.value
        
        /**
         * SharedPreferences key under which the JSON state is stored, decoded once when the
         * companion object initialises.
         */
        private val STATE_KEY = StringDecoder.decode("eXVgZnBxa2Z0enx0cG14d3d8ZWpleX1+dGxmamN0ZnU=")
        
        // 模式常量
        const val MODE_COOL = 1
        const val MODE_HEAT = 2
        
        // 风速常量
        const val WIND_SPEED_LOW = 1
        const val WIND_SPEED_HIGH = 3
        
        // 风向常量
        const val WIND_DIRECTION_SWING = 2
    }
    
    /**
     * 通知widget状态变化
     */
    private fun notifyWidgetChanged(state: AirConditionerWidgetState) {
        EventBus.getDefault().post(state) // 通知小组件状态变化
    }

    /**
     * 保存状态并通知
     */
    private fun saveAndNotify(state: AirConditionerWidgetState) {
        val json = GsonUtils.toJson(state)

        SPUtils.getInstance().put(STATE_KEY, json) // 保存状态到SharedPreferences
        
        // Posting only after the put means a subscriber that calls loadState already reads the new
        // state.
        notifyWidgetChanged(state)
    }
    
    /**
     * 温度+1（不带通知）
     */
    fun computeIncreasedTemperature(state: AirConditionerWidgetState): AirConditionerWidgetState? {
        if (!state.state) return null // 关机状态，不允许调节温度
        // Upper bound of 30: from 29 the result is 30, and from 30 the result is null.
        if (state.temperature >= 30) return null // 温度已达上限
        return state.copy(temperature = state.temperature + 1)
    }
    
    /**
     * 温度-1（不带通知）
     */
    fun computeDecreasedTemperature(state: AirConditionerWidgetState): AirConditionerWidgetState? {
        if (!state.state) return null // 关机状态，不允许调节温度
        // Lower bound of 16: from 17 the result is 16, and from 16 the result is null.
        if (state.temperature <= 16) return null // 温度已达下限
        return state.copy(temperature = state.temperature - 1)
    }
    
    /**
     * 切换模式（不带通知）
     */
    fun computeToggledMode(state: AirConditionerWidgetState): AirConditionerWidgetState? {
        if (!state.state) return null // 关机状态，不允许切换模式
        // Any mode other than MODE_COOL, including MODE_HEAT, becomes MODE_COOL.
        val newMode = if (state.mode == MODE_COOL) MODE_HEAT else MODE_COOL
        return state.copy(mode = newMode)
    }
    
    /**
     * 开关切换（非null）
     */
    fun computeTogglePower(state: AirConditionerWidgetState): AirConditionerWidgetState = state.copy(state = !state.state)
    
    /**
     * 风速循环（1-3循环）（不带通知）
     */
    fun computeCycledWindSpeed(state: AirConditionerWidgetState): AirConditionerWidgetState? {
        if (!state.state) return null // 关机状态，不允许调节风速
        
        // Cycles 1 to 2 to 3 and back to 1; only WIND_SPEED_HIGH wraps, and every other value is
        // incremented.
        val newWindSpeed = if (state.windSpeed == WIND_SPEED_HIGH) WIND_SPEED_LOW else state.windSpeed + 1
        return state.copy(windSpeed = newWindSpeed)
    }
    
    /**
     * 切换风向（不带通知）
     */
    fun computeToggledWindDirection(state: AirConditionerWidgetState): AirConditionerWidgetState? {
        if (!state.state) return null // 关机状态，不允许切换风向
        // A direction of 1 becomes 0, and any other value becomes 1.
        val newDirection = if (state.windDirection == 1) 0 else 1
        return state.copy(windDirection = newDirection)
    }
    
    /**
     * 从SharedPreferences加载状态
     */
    fun loadState(): AirConditionerWidgetState {
        val json = SPUtils.getInstance().getString(STATE_KEY, "")
        // An empty string means nothing has been saved yet, so a default-constructed state is
        // returned instead of parsing.
        return if (json.isEmpty()) {
            AirConditionerWidgetState()
        } else {
            GsonUtils.fromJson(json, AirConditionerWidgetState::class.java)
        }
    }

    
    /**
     * 开关
     */
    fun togglePower() {
        val state = loadState()
        // Power toggling has no powered-off guard, so it is the only action that always saves and
        // notifies.
        val newState = computeTogglePower(state)
        saveAndNotify(newState)
    }
    
    /**
     * 温度+1
     */
    fun increaseTemperature() {
        val state = loadState()
        val newState = computeIncreasedTemperature(state)
        // Null means the action was refused (powered off or at a temperature limit), so nothing is
        // saved or posted.
        if (newState == null) return
        saveAndNotify(newState)
    }
    
    /**
     * 温度-1
     */
    fun decreaseTemperature() {
        val state = loadState()
        val newState = computeDecreasedTemperature(state)
        if (newState == null) return
        saveAndNotify(newState)
    }
    
    /**
     * 切换模式
     */
    fun toggleMode() {
        val state = loadState()
        val newState = computeToggledMode(state)
        if (newState == null) return
        saveAndNotify(newState)
    }
    
    /**
     * 风速循环
     */
    fun cycleWindSpeed() {
        val state = loadState()
        val newState = computeCycledWindSpeed(state)
        if (newState == null) return
        saveAndNotify(newState)
    }
    
    /**
     * 切换风向
     */
    fun toggleWindDirection() {
        val state = loadState()
        val newState = computeToggledWindDirection(state)
        if (newState == null) return
        saveAndNotify(newState)
    }
}
