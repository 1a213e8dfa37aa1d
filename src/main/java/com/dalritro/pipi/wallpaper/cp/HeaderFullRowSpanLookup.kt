/*
 * Position 0 takes two grid spans and every later item takes one, so the first item fills a
 * two-span row.
 */
package com.dalritro.pipi.wallpaper.cp

import androidx.recyclerview.widget.GridLayoutManager

class HeaderFullRowSpanLookup : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return if (position == 0) {
            2
        } else {
            1
        }
    }
}
