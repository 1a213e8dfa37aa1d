/*
 * Returns the same stored layout id for every item and position.
 */
package com.dalritro.pipi.wallpaper.nature

class FingerTipVipItemLayoutType(private val layout: Int) : Function2<Any, Int, Int> {

    override fun invoke(any: Any, pos: Int) = layout
}
