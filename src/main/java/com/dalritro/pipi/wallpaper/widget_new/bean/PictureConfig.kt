/*
 * Produces default settings for picture widgets from a widget code: photo lists, a polling
 * interval in milliseconds and a border. Three companion aliases all return createForCode's
 * result. createForCode gives one photo list to twenty listed WidgetType codes and three lists to
 * Picture_Wall_Simple_42. Every other code gets an empty list. All branches pass
 * PollingIntervalEnum.ThreeSecond.time and PictureBorderBean.createDefault(), so only the number
 * of photo lists differs between them.
 */
package com.dalritro.pipi.wallpaper.widget_new.bean

import androidx.annotation.Keep

import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.custom_view.PicturePollingIntervalDialog.PollingIntervalEnum
import com.dalritro.pipi.wallpaper.widget_new.widget_view.EditConfig

@Keep
class PictureConfig(
    val photos: EditConfig.MultiPhotoSelect = EditConfig.MultiPhotoSelect(),
    val pollingInterval: EditConfig.PicturePollingInterval = EditConfig.PicturePollingInterval(3000L),
    val border: EditConfig.PictureBorder = EditConfig.PictureBorder(PictureBorderBean.createDefault()),
) {
    companion object {
        /**
         * These aliases, fromJson included, take only a code and return createForCode's result;
         * they parse no JSON.
         */
        fun createDefault(code: String) = createForCode(code)
        fun defaultFor(code: String) = createForCode(code)
        fun fromJson(code: String) = createForCode(code)

        fun createForCode(widgetCode: String): PictureConfig {
            // Each code is compared with == in turn, and any match gives the same single-list
            // config, so order does not matter. A new widget code left off this list falls through
            // to the empty-list branch below.
            return if (
                widgetCode == WidgetType.Picture_Carousel_Normal_22.code ||
                widgetCode == WidgetType.Picture_Carousel_Normal_42.code ||
                widgetCode == WidgetType.Picture_Carousel_Normal_44.code ||
                widgetCode == WidgetType.Picture_Loving_Couple_22.code ||
                widgetCode == WidgetType.Picture_Loving_Couple_44.code ||
                widgetCode == WidgetType.Picture_Polaroid_44.code ||
                widgetCode == WidgetType.Picture_Film_44.code ||
                widgetCode == WidgetType.Picture_Simple_Tv_44.code ||
                widgetCode == WidgetType.Picture_National_Day_44.code ||
                widgetCode == WidgetType.Picture_MidAutumn_Day_44.code ||
                widgetCode == WidgetType.Picture_Christmas_Cartoon_Old_Man_22.code ||
                widgetCode == WidgetType.Picture_Christmas_Cartoon_Old_Man_44.code ||
                widgetCode == WidgetType.Picture_Christmas_Tassel_22.code ||
                widgetCode == WidgetType.Picture_Christmas_Tassel_44.code ||
                widgetCode == WidgetType.Picture_Christmas_Cute_22.code ||
                widgetCode == WidgetType.Picture_Christmas_Cute_44.code ||
                widgetCode == WidgetType.Picture_Christmas_Boy_22.code ||
                widgetCode == WidgetType.Picture_Christmas_Boy_44.code ||
                widgetCode == WidgetType.Picture_Christmas_Photos_Frame_22.code ||
                widgetCode == WidgetType.Picture_Christmas_Photos_Frame_44.code
            ) {
                // Builds one MultiPhotoListBean with that bean's own default settings.
                PictureConfig(
                    photos = EditConfig.MultiPhotoSelect(
                        arrayListOf(
                            MultiPhotoListBean()
                        )
                    ),
                    pollingInterval = EditConfig.PicturePollingInterval(PollingIntervalEnum.ThreeSecond.time),
                    border = EditConfig.PictureBorder(PictureBorderBean.createDefault())
                )
            } else if (
                widgetCode == WidgetType.Picture_Wall_Simple_42.code
            ) {
                // Builds three separate MultiPhotoListBean entries, each with the bean's default
                // settings.
                PictureConfig(
                    photos = EditConfig.MultiPhotoSelect(
                        arrayListOf(
                            MultiPhotoListBean(),
                            MultiPhotoListBean(),
                            MultiPhotoListBean()
                        )
                    ),
                    pollingInterval = EditConfig.PicturePollingInterval(PollingIntervalEnum.ThreeSecond.time),
                    border = EditConfig.PictureBorder(PictureBorderBean.createDefault())
                )
            } else {
                // Unknown or unlisted codes get an empty photo list, so code reading the first
                // photo list here finds none.
                PictureConfig(
                    photos = EditConfig.MultiPhotoSelect(
                        arrayListOf()
                    ),
                    pollingInterval = EditConfig.PicturePollingInterval(PollingIntervalEnum.ThreeSecond.time),
                    border = EditConfig.PictureBorder(PictureBorderBean.createDefault())
                )
            }
        }
    }
}
