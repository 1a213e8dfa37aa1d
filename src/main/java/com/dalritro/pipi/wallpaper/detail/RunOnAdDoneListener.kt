/*
 * Runs a continuation when an ad is done, hiding the loading indicator on close, failure and
 * dismissal.
 */
package com.dalritro.pipi.wallpaper.detail

import unnamed.AdListener
import unnamed.AdSlot3
import unnamed.LoadingHelper

class RunOnAdDoneListener(
    private val onDone: () -> Unit,
) : AdListener() {
    override fun onAdLoaded(ad: AdSlot3) {
        // A load runs onDone without hiding loading, and a later close on the same listener
        // invokes onDone again.
        onDone.invoke()
    }

    override fun onAdClosed(ad: AdSlot3) {
        LoadingHelper.hide()
        onDone.invoke()
    }

    override fun onAdFailed(ad: AdSlot3) {
        LoadingHelper.hide()
        onDone.invoke()
    }

    override fun onAdDismissed(ad: AdSlot3) {
        LoadingHelper.hide()
    }

    override fun onAdClicked(ad: AdSlot3) {
    }
}
