/*
 * Wraps a LiveData in a MediatorLiveData that forwards the first value, then only values that
 * differ from the last one forwarded.
 */
package com.dalritro.pipi.wallpaper.widget_new.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.distinct(): LiveData<T> {
    val original = this
    val distinct = MediatorLiveData<T>()

    distinct.addSource(original, object : Observer<T> {
        private var initialized = false
        private var lastObj: T? = null

        override fun onChanged(obj: T?) {
            if (!initialized) {
                initialized = true
                lastObj = obj
                // postValue delivers on the main thread, so posts made in quick succession may
                // merge, and only the last one reaches observers.
                distinct.postValue(lastObj)
            } else if (obj == null && lastObj != null || obj != lastObj) {
                lastObj = obj
                distinct.postValue(lastObj)
            }
        }
    })
    return distinct
}
