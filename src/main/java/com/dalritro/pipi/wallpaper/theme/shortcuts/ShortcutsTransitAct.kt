package com.dalritro.pipi.wallpaper.theme.shortcuts

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle

import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.constants.Tag

import unnamed.StringDecoder

/**
 * 启动应用程序的窗口
 */
class ShortcutsTransitAct : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_null_icon)
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent?) {
        val act = this
        window.decorView.post {
            launchTargetActivity(
                intent, act
            )
        }
    }

    private fun launchTargetActivity(
        intent: Intent?,
        act: ShortcutsTransitAct
    ) {
        Tag.log(StringDecoder.decode(""))
        val packageName = intent?.getStringExtra(StringDecoder.decode(""))
        val activityName = intent?.getStringExtra(StringDecoder.decode(""))
        if (packageName == null || activityName == null) {
            return
        }
        val newIntent = Intent(StringDecoder.decode(""))
        newIntent.addCategory(StringDecoder.decode(""))
        newIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        newIntent.component = ComponentName(packageName, activityName)
        Tag.log(StringDecoder.decode(""))
        act.startActivity(newIntent)
        act.overridePendingTransition(0, 0)
        Tag.log(StringDecoder.decode(""))
    }
}
