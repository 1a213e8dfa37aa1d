/*
 * A LiveData Observer that can also expose a NetworkCallback; getCallback returns null unless
 * overridden.
 */
package com.dalritro.pipi.wallpaper.base.net.retrofit.callback;

import androidx.lifecycle.Observer;

import unnamed.NetworkCallback;

public interface NetworkObserver<T> extends Observer<T> {

    default NetworkCallback<?> getCallback() {
        return null;
    }
}
