/*
 * Item-type callback that returns the layout id given at construction for every model and
 * position.
 */
package com.dalritro.pipi.wallpaper.nature

class FingerTipVipActivitySetupListInvokeInlinedAddTypeClosure2x1(private val layout: Int) : Function2<Any, Int, Int> {

    override fun invoke(any: Any, pos: Int) = layout
}
