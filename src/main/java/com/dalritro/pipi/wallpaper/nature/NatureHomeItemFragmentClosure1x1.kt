package com.dalritro.pipi.wallpaper.nature

import unnamed.Callback2
import unnamed.NavigatorEvents

/**
 * Passes an AuthorNavigator event's type, target class and items straight to the fragment's
 * dispatchMakeActivities.
 */
class NatureHomeItemFragmentClosure1x1(val fragment: NatureHomeItemFragment) : Callback2<NavigatorEvents.AuthorNavigator> {

    override fun call(navigator: NavigatorEvents.AuthorNavigator) {
        fragment.dispatchMakeActivities(navigator.type, navigator.targetClass, navigator.items)
    }
}
