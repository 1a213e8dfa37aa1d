package com.dalritro.pipi.wallpaper.main

import unnamed.TabBean
import unnamed.TabProvider

object MainTabBeanListProvider : () -> ArrayList<TabBean> {
    override fun invoke(): ArrayList<TabBean> = TabProvider.getTabBeans()
}
