package com.dalritro.pipi.wallpaper.base

/** A file to download from [url] to [path]. */
class DownloadTask(val url: String, val path: String)
