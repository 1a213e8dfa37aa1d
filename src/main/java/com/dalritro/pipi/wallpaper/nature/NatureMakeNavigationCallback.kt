package com.dalritro.pipi.wallpaper.nature

import unnamed.Callback2
import unnamed.MakeRouter

/**
 * Passes the media picker's request code, target class and chosen media straight to the
 * fragment's startMakeActivities.
 */
class NatureMakeNavigationCallback(val fragment: NatureHomeItemFragment) : Callback2<MakeRouter.ToggleCallback> {

    override fun call(navigator: MakeRouter.ToggleCallback) {
        fragment.startMakeActivities(navigator.requestCode, navigator.targetClass, navigator.mediaList)
    }
}
