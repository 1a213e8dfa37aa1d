package com.dalritro.pipi.wallpaper.landing

import android.widget.TextView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import unnamed.StringDecoder

class LandingActivity : BaseActivity() {
    override fun initViews() {
        findViewById<TextView>(R.id.tvTitle).text =
            StringDecoder.decode("")
        supportFragmentManager
            .beginTransaction()
            .add(R.id.landingContainer, LandingWallpaperFragment())
            .commit()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_landing
    }
}
