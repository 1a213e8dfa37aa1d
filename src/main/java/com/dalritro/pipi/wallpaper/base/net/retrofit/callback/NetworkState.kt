package com.dalritro.pipi.wallpaper.base.net.retrofit.callback

/** State of a request as its LiveData publishes it. */
enum class NetworkState { LOADING, SUCCESS, ERROR }
