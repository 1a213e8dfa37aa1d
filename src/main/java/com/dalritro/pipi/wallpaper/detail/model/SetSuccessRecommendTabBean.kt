/*
 * Holds one recommendation tab's code and name; both are nullable but start empty.
 */
package com.dalritro.pipi.wallpaper.detail.model

import androidx.annotation.Keep

@Keep
class SetSuccessRecommendTabBean {
    var tabCode: String? = ""
    var tabName: String? = ""
}
