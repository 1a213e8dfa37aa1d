/*
 * Callback that ignores its integer argument, logs, and asks TextLockManager to make sure the
 * bean's wallpaper is downloaded. Only inside that completion lambda does it open the text lock.
 */
package com.dalritro.pipi.wallpaper.lock

import android.app.Activity
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import unnamed.StringDecoder

class ApplyTextLockOnPermission(private val context: Activity,
                        private val bean: WallPaperBean,
                        private val setSuccessfulCallBack: () -> Unit,
) : (Int) -> Unit {
     /**
      * Runs on any value of p1. A non-success code must be filtered out before this point, for
      * example by ForwardPermissionSuccess.
      */
     override fun invoke(p1: Int) {
        Tag.log(StringDecoder.decode("1Ka+3Jyv0K22GNStutCoqN6thN2dh9yXvd6xqQ=="))
        TextLockManager
            .ensureWallpaperDownloaded(context, bean) {
                Tag.log(StringDecoder.decode("1Ka+3Jyv0K22GNqFvd+LqN2BvN2PjdyXvd6xqQ=="))
                // Passes the success callback through unchanged.
                TextLockManager.openTextLockFunction(context, bean, setSuccessfulCallBack)
            }
    }

}
