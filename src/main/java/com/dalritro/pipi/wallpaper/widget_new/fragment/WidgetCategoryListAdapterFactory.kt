/*
 * Wraps WidgetCategoryListAdapter.create() as a no-argument function object, so each invoke
 * returns whatever that factory method gives back.
 */
package com.dalritro.pipi.wallpaper.widget_new.fragment

import com.dalritro.pipi.wallpaper.widget_new.adapter.WidgetCategoryListAdapter

object WidgetCategoryListAdapterFactory : Function0<WidgetCategoryListAdapter> {
    override fun invoke(): WidgetCategoryListAdapter = WidgetCategoryListAdapter.create()
}
