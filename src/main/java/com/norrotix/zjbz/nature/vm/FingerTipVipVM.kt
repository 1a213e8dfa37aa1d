/*
 * Holds a mutable VIP level that starts at 0.
 */
package com.norrotix.zjbz.nature.vm

import androidx.lifecycle.ViewModel

class FingerTipVipVM : ViewModel() {
    var vipLevel: Int = 0
}
