package com.dalritro.pipi.wallpaper.landing

import com.dalritro.pipi.wallpaper.home.bean.CategoryBean

/** One category page of landing wallpapers in the nature theme. */
class NatureLandingItemFragment(categoryBean: CategoryBean) : LandingItemFragment(categoryBean)
