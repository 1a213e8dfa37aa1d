package com.dalritro.pipi.wallpaper.base.ab.pipi

/** Which AB groups [PiPiABManager.postAB] reports. */
enum class PiPiABEnum { All }
