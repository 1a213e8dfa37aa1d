/*
 * Builds a new avatar list on each call: three fixed entries with item types -1, 0 and 1, then one
 * type-2 entry for each bundled avatar constant.
 */
package com.dalritro.pipi.wallpaper.widget_new.custom_view

import com.dalritro.pipi.wallpaper.widget_new.bean.DesktopAudioAvatarBean
import com.dalritro.pipi.wallpaper.widget_new.utils.DesktopAudioAvatarEnum

object DesktopAudioAvatarListFactory : () -> ArrayList<DesktopAudioAvatarBean> {
    override fun invoke(): ArrayList<DesktopAudioAvatarBean> {
        val result = arrayListOf(
            DesktopAudioAvatarBean(itemType = -1),
            DesktopAudioAvatarBean(itemType = 0),
            DesktopAudioAvatarBean(itemType = 1),
        )
        // Enum values come in declaration order, and Default is skipped. With N constants
        // including Default, the list holds N+2 entries.
        val bundledAvatars = DesktopAudioAvatarEnum.values().asSequence()
            .filter { it != DesktopAudioAvatarEnum.Default }
        for (avatar in bundledAvatars) {
            result.add(DesktopAudioAvatarBean(resName = avatar.resName, itemType = 2))
        }
        return result
    }
}
