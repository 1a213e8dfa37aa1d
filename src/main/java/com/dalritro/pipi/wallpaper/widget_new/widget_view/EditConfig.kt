/*
 * Models each editable widget setting as its own immutable or partly mutable data holder under one
 * sealed parent, so a `when` over an EditConfig can cover every kind of setting. The companion's
 * map links most setting classes to a label string decoded at class load. Lookups must use the
 * runtime class of an instance. CustomText, DesktopAudioSetting and AirConditioner have no map
 * entry, so looking them up yields null.
 */
package com.dalritro.pipi.wallpaper.widget_new.widget_view

import androidx.annotation.Keep

import com.dalritro.pipi.wallpaper.widget_new.bean.CustomAvatarBean
import com.dalritro.pipi.wallpaper.widget_new.bean.DesktopAudioAvatarBean
import com.dalritro.pipi.wallpaper.widget_new.bean.DesktopAudioBean
import com.dalritro.pipi.wallpaper.widget_new.bean.LocationBean
import com.dalritro.pipi.wallpaper.widget_new.bean.MultiPhotoListBean
import com.dalritro.pipi.wallpaper.widget_new.bean.PictureBorderBean
import com.dalritro.pipi.wallpaper.widget_new.bean.QuickStartAppBean
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import com.dalritro.pipi.wallpaper.widget_new.custom_view.ColorBean
import com.dalritro.pipi.wallpaper.widget_new.custom_view.IconColumnNumBean

import unnamed.StringDecoder

/**
 * EditConfig is a sealed class that represents the configuration options for editing.
 * It contains various subclasses for different configuration types, such as text color, background color, alpha, and more.
 */
sealed class EditConfig {
    /**
     * The map is built once, when the companion is first used, so every StringDecoder.decode call
     * runs at that moment. Keys are Java Class objects, so a caller looks up `config::class.java`
     * or `config.javaClass` rather than the instance itself.
     */
    companion object {
        // Maps each configuration class to a decoded label string.
        val descMapping: Map<Class<out Any>, String> = mapOf(
            TextColor::class.java to StringDecoder.decode("1Ka+3Jyv0Jur3buC"),
            BackgroundColor::class.java to StringDecoder.decode("2rO136iX"),
            Alpha::class.java to StringDecoder.decode("27C236m23IOR"),
            StudentGender::class.java to StringDecoder.decode("1LCe3LmT"),
            TimeFormat::class.java to StringDecoder.decode("1KeP0KaM3LGB0I6/"),
            AppSelect::class.java to StringDecoder.decode("1KuN37yaeGln"),
            PhotoSelect::class.java to StringDecoder.decode("c2Bp3KqG3rCw"),
            IconColumnNum::class.java to StringDecoder.decode("1J+237+q3KKJ05K3"),
            IconCorner::class.java to StringDecoder.decode("16y/0Zaq3IOR06eA"),
            MultiPhotoSelect::class.java to StringDecoder.decode("27Cw37qR3ryQ0ru3"),
            PicturePollingInterval::class.java to StringDecoder.decode("1bWe3ri/0YSZ07+S366H0a6N"),
            PictureBorder::class.java to StringDecoder.decode("2o6A35C+"),
            SpecialEffects::class.java to StringDecoder.decode("142Q0aqz3rCO06e4"),
            WoodenFishSound::class.java to StringDecoder.decode("26+K0biK"),
            WoodenFishTappingMethod::class.java to StringDecoder.decode("1KWL3LaD36+O0I6/"),
            MemorialDaySetting::class.java to StringDecoder.decode("1KeP0KaM"),
            CustomAvatar::class.java to StringDecoder.decode("15SN3LK3"),
            CustomAreaWeather::class.java to StringDecoder.decode("16yJ3L2C"),
        )
    }

    // Each subclass of EditConfig represents a specific type of configuration option.

    @Keep
    data class TextColor(val textColor: ColorBean) : EditConfig()

    @Keep
    data class BackgroundColor(val backgroundColor: BackgroundColorChoose) : EditConfig()

    /**
     * Alpha is a var, so it can be changed in place. Because data class equality and hashCode read
     * this field, changing it alters how the instance compares.
     */
    @Keep
    data class Alpha(var alpha: Int) : EditConfig()

    @Keep
    data class StudentGender(val gender: Int) : EditConfig()

    @Keep
    data class TimeFormat(val is24HourFormat: Boolean) : EditConfig()

    @Keep
    data class PhotoSelect(val fileUrl: String = "") : EditConfig()

    /**
     * A null quickBean is allowed, so readers must handle the case where no app has been chosen.
     */
    @Keep
    data class AppSelect(var quickBean: QuickStartAppBean?) : EditConfig()

    @Keep
    data class IconColumnNum(var iconColumnNumBean: IconColumnNumBean) : EditConfig()

    /**
     * By default corner is 7, inside a range of 0 to 20. Nothing here keeps corner between min and
     * max when values are set.
     */
    @Keep
    data class IconCorner(var corner: Int = 7, var min: Int = 0, var max: Int = 20) : EditConfig()

    /**
     * Each instance built without arguments gets its own new list. However, copy() shares the same
     * list reference, because data class copy is shallow.
     */
    @Keep
    data class MultiPhotoSelect(val photos: ArrayList<MultiPhotoListBean> = ArrayList()) : EditConfig()

    @Keep
    data class PicturePollingInterval(var interval: Long) : EditConfig()

    @Keep
    data class PictureBorder(var borderBean: PictureBorderBean) : EditConfig()

    @Keep
    data class SpecialEffects(var effectName: String, var resId: Int) : EditConfig()

    /**
     * Only text is mutable. The title and the maximum value stay fixed for the instance's
     * lifetime.
     */
    @Keep
    data class CustomText(val title: String, var text: String, val maximum: Int) : EditConfig()

    @Keep
    data class WoodenFishSound(var soundName: String) : EditConfig()

    @Keep
    data class WoodenFishTappingMethod(var auto: Boolean) : EditConfig()

    @Keep
    data class MemorialDaySetting(var cycleTime: Int, var time: Long) : EditConfig()

    /**
     * This class groups four values into one setting. None of the four is nullable, so a caller
     * must supply all of them.
     */
    @Keep
    data class DesktopAudioSetting(var voice: DesktopAudioBean, var avatar: DesktopAudioAvatarBean, var componentText: String, var messageText: String): EditConfig()

    @Keep
    data class CustomAvatar(val title: String, val customAvatarBean: CustomAvatarBean) : EditConfig()

    /**
     * Control is fixed when the instance is built, while effect can be toggled later.
     */
    @Keep
    data class AirConditioner(val control: Boolean, var effect: Boolean) : EditConfig()

    /**
     * If no count is passed, dailyNum defaults to 1. It is a val, so changing it needs copy().
     */
    @Keep
    data class CustomAreaWeather(var locationBean: LocationBean, val dailyNum: Int = 1) : EditConfig()

}
