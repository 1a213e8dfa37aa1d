package com.dalritro.pipi.wallpaper.widget_new.act

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.blankj.utilcode.util.ActivityUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.launcher.MyLauncherActivity
import com.dalritro.pipi.wallpaper.main.MainActivity

import unnamed.ExecItemEntity
import unnamed.StringDecoder

class WidgetTransitAct : Activity() {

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
        intent ?: return
        window.decorView.post {
            routeIntent(intent, this)
        }
    }

    companion object {
        fun createIntent(context: Context, widgetId: Int, execItem: ExecItemEntity): Intent {
            val i = Intent(context, WidgetTransitAct::class.java)
            i.putExtra(StringDecoder.decode(""), execItem.id)
            i.putExtra(StringDecoder.decode(""), widgetId)

            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return i
        }

        private fun routeIntent(intent: Intent?, act: WidgetTransitAct) {
            if (MainActivity.initialized) {
                val id: Int = intent?.getIntExtra(StringDecoder.decode(""), -1) ?: -1
                val widgetId: Int = intent?.getIntExtra(StringDecoder.decode(""), -1) ?: -1
                val i = Intent(act, WidgetDetailAct::class.java)
                i.putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
                i.putExtra(StringDecoder.decode(""), id)
                i.putExtra(StringDecoder.decode(""), widgetId)
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                ActivityUtils.finishActivity(WidgetDetailAct::class.java, false)
                act.startActivity(i)
                //关闭过度动画
                act.overridePendingTransition(0, 0)
                act.finish()
            } else {
                val newIntent = Intent(act, MyLauncherActivity::class.java)
                newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                act.startActivity(newIntent)
                act.overridePendingTransition(0, 0)
                act.finish()
            }
        }
    }
}
