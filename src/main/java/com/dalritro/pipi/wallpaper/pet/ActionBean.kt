/*
 * Kept data holder pairing an action code with a URL, both defaulting to empty strings.
 */
package com.dalritro.pipi.wallpaper.pet

import androidx.annotation.Keep

@Keep
class ActionBean {
    var actionCode: String? = ""
    var actionUrl: String? = ""
}
