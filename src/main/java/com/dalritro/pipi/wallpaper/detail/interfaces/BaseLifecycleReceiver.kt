/*
 * Lets an implementer receive a LifecycleOwner's events through plain callback methods.
 * bindLifecycle adds an observer that forwards ON_CREATE through ON_DESTROY to the six matching
 * methods. Their default bodies do nothing, so an implementer overrides only the ones it needs.
 */
package com.dalritro.pipi.wallpaper.detail.interfaces

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

interface BaseLifecycleReceiver {
    fun bindLifecycle(owner: LifecycleOwner) {
        // Each call adds a new observer, so binding twice to one owner runs every callback twice;
        // an owner already past CREATED replays the missed events at once.
        owner.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreateEvent() {
                onCreate()
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            fun onStartEvent() {
                onStart()
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResumeEvent() {
                onResume()
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun onPauseEvent() {
                onPause()
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            fun onStopEvent() {
                onStop()
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroyEvent() {
                onDestroy()
            }
        })
    }

    fun onCreate() {
    }

    fun onStart() {
    }

    fun onStop() {
    }

    fun onResume() {
    }

    fun onPause() {
    }

    fun onDestroy() {
    }

}
