package com.dalritro.pipi.wallpaper.base.utils.media

/** Why saving a media file to the gallery failed. */
class MediaSaveError(cause: Throwable?) : Exception(cause)
