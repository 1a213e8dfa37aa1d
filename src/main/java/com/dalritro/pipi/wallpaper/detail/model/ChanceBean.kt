/*
 * Holds remaining and total use counts plus a vip value; @Keep stops code shrinking from renaming
 * it.
 */
package com.dalritro.pipi.wallpaper.detail.model

import androidx.annotation.Keep
import unnamed.StringDecoder

@Keep
class ChanceBean {
    //当前的使用剩余次数
    var residueNum = 1

    //总次数
    var sum = 1
    var vip = 0
    /**
     * Joins the three fields between decoded labels and closes with a parenthesis.
     */
    override fun toString(): String {
        return StringDecoder.decode("cVhYV1Jde1xWWxpCXEpYXExceUBfDQ==") + residueNum +
                StringDecoder.decode("HhBKTFwF") + sum +
                StringDecoder.decode("HhBQSmdRSQQ=") + vip + ")"
    }
}
