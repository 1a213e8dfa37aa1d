/*
 * Builds the default editing settings for a photo-album widget from the widget's code string. The
 * three companion entry points all return createForCode's result. createForCode checks the code
 * against two WidgetType codes and fills in photo-list limits, caption text and a background.
 * Every other code gets the constructor defaults. textColor, backgroundColor and alpha are var so
 * an edit can replace them later, while photos, text and border stay fixed references.
 */
package com.dalritro.pipi.wallpaper.widget_new.bean

import android.graphics.Color
import androidx.annotation.Keep

import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import com.dalritro.pipi.wallpaper.widget_new.custom_view.ColorBean
import com.dalritro.pipi.wallpaper.widget_new.widget_view.EditConfig

import unnamed.StringDecoder

@Keep
class PictureAlbumConfig constructor(
    val photos: EditConfig.MultiPhotoSelect = EditConfig.MultiPhotoSelect(),
    val text: EditConfig.CustomText = EditConfig.CustomText("", "", 20),
    val border: EditConfig.PictureBorder = EditConfig.PictureBorder(PictureBorderBean.createDefault()),
    var textColor: ColorBean = ColorBean.fromColorInt(Color.BLACK),
    var backgroundColor: BackgroundColorChoose = BackgroundColorChoose.fromColorString(StringDecoder.decode("EQAJCQEICQ==")),
    var alpha:Int = 100,
) {
    companion object {
        /**
         * These three aliases return exactly what createForCode returns for the same code, so new
         * defaults belong only in createForCode.
         */
        fun createDefault(code: String) = createForCode(code)
        fun defaultConfig(code: String) = createForCode(code)
        fun getDefaultConfig(code: String) = createForCode(code)

        fun createForCode(widgetCode: String): PictureAlbumConfig {
            return when (widgetCode) {
                // Vertical album 44 gets one photo list capped at 4 pictures and a preset caption
                // pair at size 20. Its background comes from a mipmap resource instead of a color
                // string, and border, textColor and alpha keep the constructor defaults.
                WidgetType.Picture_Vertail_Album_44.code -> {
                    PictureAlbumConfig(
                        photos = EditConfig.MultiPhotoSelect(
                            arrayListOf(
                                MultiPhotoListBean(maxNum = 4)
                            )
                        ),
                        text = EditConfig.CustomText(
                            StringDecoder.decode("1Yu93YqO36+w05O4"),
                            StringDecoder.decode("elFPXBFZGVdeVlcQXVhI"),
                            20
                        ),
                        backgroundColor = BackgroundColorChoose.fromResource(R.mipmap.bg_widget_vertical_photo_album_44_1)
                    )
                }

                // Scroll 42 gets two separate photo lists of up to 10 each, so 20 pictures in
                // total. It keeps the empty caption at size 20.
                WidgetType.Picture_Scroll_42.code -> {
                    PictureAlbumConfig(
                        photos = EditConfig.MultiPhotoSelect(
                            arrayListOf(
                                MultiPhotoListBean(maxNum = 10),
                                MultiPhotoListBean(maxNum = 10),
                            )
                        ),
                        backgroundColor = BackgroundColorChoose.fromColorString(StringDecoder.decode("EVZfX1deXw==")),
                    )
                }

                else -> {
                    // Any code that matches neither case lands here, including an empty or unknown
                    // one. It gets a default MultiPhotoSelect, empty caption text at size 20, the
                    // default border, black text and alpha 100.
                    PictureAlbumConfig()
                }
            }
        }
    }
}
