package com.dalritro.pipi.wallpaper.widget_new.act

import android.content.Context
import android.content.Intent
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.base.BaseFragment
import com.dalritro.pipi.wallpaper.widget_new.fragment.MyWidgetFragment
import com.dalritro.pipi.wallpaper.widget_new.fragment.WidgetCategoryFragment
import kotlinx.android.synthetic.main.activity_app_widget_select.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActionRouter
import unnamed.EventTracker
import unnamed.StringDecoder
import unnamed.WidgetRefreshEvent
import unnamed.WidgetSizes

class AppWidgetSelectAct : BaseActivity() {
    private var currentFragment: BaseFragment? = null
    private var targetId = -1

    companion object {
        @JvmField
        val EXTRA_TITLE = StringDecoder.decode("")

        fun createIntent(
            context: Context,
            position: Int,
            title: String
        ): Intent {
            return Intent(context, AppWidgetSelectAct::class.java).apply {
                putExtra(StringDecoder.decode(""), position)
                putExtra(EXTRA_TITLE, title)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WidgetRefreshEvent) {
        if (event.targetId == targetId) {
            val intent = Intent(StringDecoder.decode(""))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addCategory(StringDecoder.decode(""))
            startActivity(intent)
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_app_widget_select

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent ?: return
        loadContent(intent)
    }

    override fun initViews() {
        super.initViews()
        val intent: Intent = this.intent ?: return
        loadContent(intent)
    }

    override fun bindBackButton() {
        super.bindBackButton()
        close.setOnClickListener {
            EventTracker.track(
                StringDecoder.decode(""),
                EventTracker.buildParams(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
            )
            finish()
        }
        tvGuide.setOnClickListener {
            EventTracker.track(
                StringDecoder.decode(""),
                EventTracker.buildParams(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
            )
            ActionRouter.openNewWidget(this@AppWidgetSelectAct)
        }
    }

    override fun preInit() {
        super.preInit()
        EventBus.getDefault().register(this)
    }

    private fun loadContent(intent: Intent) {
        EventTracker.track(
            StringDecoder.decode(""),
            EventTracker.buildParams(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        )
        val targetId = intent.getIntExtra(StringDecoder.decode(""), 0)
        this.targetId = targetId
        val title = intent.getStringExtra(EXTRA_TITLE) ?: StringDecoder.decode("")
        tvTitle.text =
            WidgetSizes.getDescription(title)
        val fm = supportFragmentManager.beginTransaction()
        currentFragment?.let {
            fm.remove(it)
        }
        currentFragment = if (title == StringDecoder.decode("")) {
            WidgetCategoryFragment().apply {
                setSourceValue(StringDecoder.decode(""))
                setPositionEnabledFlag(true)
                setSelectedPositionValue(targetId)
            }
        } else {
            MyWidgetFragment().apply {
                setWidgetIdValue(title)
                selectedPosition = targetId
                switchToMineMode()
            }
        }
        currentFragment?.let {
            fm.add(R.id.flContainer, it)
        }
        fm.commit()
    }
}
