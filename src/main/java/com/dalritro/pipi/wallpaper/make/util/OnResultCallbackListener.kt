package com.dalritro.pipi.wallpaper.make.util

import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.luck.picture.lib.entity.LocalMedia

/** A screen that hears the media picker: the picked items with their request code and target screen, or a cancel. */
abstract class OnResultCallbackListener<T> : BaseActivity() {
    abstract fun onCancel()

    abstract fun onMediaSelected(requestCode: Int, clazz: Class<*>, result: ArrayList<LocalMedia>)
}
