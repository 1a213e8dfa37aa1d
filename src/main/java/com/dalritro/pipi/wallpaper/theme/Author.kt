package com.dalritro.pipi.wallpaper.theme

import com.dalritro.pipi.wallpaper.home.bean.AuthorBean

/** 主题作者：与 AuthorBean 同一结构 */
typealias Author = AuthorBean
