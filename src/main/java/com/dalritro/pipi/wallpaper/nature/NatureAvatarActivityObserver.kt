/*
 * Lifecycle observer that calls loadCurrentFragment on NatureAvatarFragment each time the observed
 * lifecycle reaches ON_START, so the page currently shown is refreshed.
 */
package com.dalritro.pipi.wallpaper.nature

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class NatureAvatarActivityObserver(
    private val fragment: NatureAvatarFragment
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        fragment.loadCurrentFragment()
    }
}
