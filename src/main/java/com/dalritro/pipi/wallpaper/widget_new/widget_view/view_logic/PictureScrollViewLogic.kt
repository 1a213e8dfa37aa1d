package com.dalritro.pipi.wallpaper.widget_new.widget_view.view_logic

/** The scrolling photo widget draws its border, photos and background like the vertical album. */
typealias PictureScrollViewLogic = PictureVerticalAlbumViewLogic
