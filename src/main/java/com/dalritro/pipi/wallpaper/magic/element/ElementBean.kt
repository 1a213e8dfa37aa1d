/*
 * Serializable element data with a name, an index, an image URL and a material number.
 */
package com.dalritro.pipi.wallpaper.magic.element

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class ElementBean : Serializable {

    var name: String? = null
    var index = 0
    var imgUrl: String? = null
    var materialNo: String? = null
}
