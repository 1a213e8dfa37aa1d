/*
 * Three lazily created dispatchers: a cached pool for general background work, a bounded pool for
 * downloads, and a Handler that posts blocks to the main thread's looper.
 */
package com.dalritro.pipi.wallpaper.base.expand

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

private val cachedExecutors: ExecutorService by lazy {
    Executors.newCachedThreadPool()
}

private val downloadExecutors: ThreadPoolExecutor by lazy {
    // SynchronousQueue holds no tasks, so each submission goes straight to a thread; once all 20
    // threads are busy, further submissions are rejected.
    ThreadPoolExecutor(
        5,
        20,
        60,
        TimeUnit.SECONDS,
        SynchronousQueue<Runnable>(),
        Executors.defaultThreadFactory()
    )
}

private val mainExecutors: Handler by lazy {
    Handler(Looper.getMainLooper())
}

fun runAsync(block: ()->Unit) {
    cachedExecutors.execute {
        block()
    }
}

fun runOnDownloadPool(block: ()->Unit) {
    downloadExecutors.execute {
        block()
    }
}

fun postToMain(block: ()->Unit) {
    mainExecutors.post { block() }
}
