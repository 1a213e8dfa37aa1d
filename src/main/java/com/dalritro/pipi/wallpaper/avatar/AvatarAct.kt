/*
 * Launches the avatar screen from any context through start, and its initViews places one
 * AvatarFragment into the container view of the layout that getLayoutId supplies.
 */
package com.dalritro.pipi.wallpaper.avatar

import android.content.Context
import android.content.Intent
import com.dalritro.pipi.wallpaper.base.BaseActivity
import dev.utils.R

class AvatarAct : BaseActivity() {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, AvatarAct::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return com.dalritro.pipi.wallpaper.R.layout.activity_avatar_personalized
    }

    override fun initViews() {
        super.initViews()
        // commitAllowingStateLoss lets the add go through even after state was saved, with no
        // crash.
        supportFragmentManager.beginTransaction()
            .add(R.id.container, AvatarFragment()).commitAllowingStateLoss()

    }
}
