/*
 * Opens with a widget code and one of three start modes, loads widgets through
 * IslandWidgetController and keeps the bean whose code matches. The apply button hands that bean
 * to the controller, and results come back through WidgetCallback. onPinActionSelected preloads
 * the widget. onPinResult either fills the desktop widget passed at start or asks the launcher to
 * pin it, and then closes the page.
 */
package com.dalritro.pipi.wallpaper.widget_new.act

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.widget.bean.WidgetInfoBean
import com.dalritro.pipi.wallpaper.widget_new.NewAppWidgetManager
import unnamed.ExecItemEntity
import unnamed.IslandWidgetController
import unnamed.WidgetCallback
import unnamed.WidgetDetailFactory

/**
 * Detail of a large 4x6 ("super") widget: shows its full preview and saves it to my widgets,
 * then pins it to the desktop or fills the empty desktop widget it was opened for.
 */
class SuperWidgetDetailAct : BaseActivity(), WidgetCallback {

    /**
     * Each start variant sets one extra besides the code. Extras it does not set fall back to
     * their defaults when read: -1 for the widget id and false for saveOnly.
     */
    companion object {
        private const val EXTRA_CODE = "widgetCode"
        private const val EXTRA_APP_WIDGET_ID = "appWidgetId"
        private const val EXTRA_SAVE_ONLY = "saveOnly"
        private const val EXTRA_SOURCE = "source"

        /** Opened to fill the empty desktop widget [appWidgetId]. */
        fun startWithPosition(context: Context, appWidgetId: Int, code: String) =
            start(context, Intent().putExtra(EXTRA_APP_WIDGET_ID, appWidgetId), code)

        /** Opened to pick a widget for my widgets only. */
        fun startWithMode(context: Context, code: String) =
            start(context, Intent().putExtra(EXTRA_SAVE_ONLY, true), code)

        fun startWithCodeAndSource(context: Context, source: String, code: String) =
            start(context, Intent().putExtra(EXTRA_SOURCE, source), code)

        private fun start(context: Context, extras: Intent, code: String) {
            context.startActivity(
                Intent(context, SuperWidgetDetailAct::class.java).putExtras(extras).putExtra(EXTRA_CODE, code)
            )
        }
    }

    /**
     * Built on first access and registered with this activity as its WidgetCallback before any
     * call on it, so results of loadWidgetDetail and the click handling arrive here.
     */
    private val presenter by lazy { IslandWidgetController().apply { setWidgetCallback(this@SuperWidgetDetailAct) } }
    /**
     * Null until onWidgetsLoaded finds the matching code; until then the apply button and pin
     * choices do nothing.
     */
    private var widget: WidgetInfoBean? = null

    override fun getLayoutId() = R.layout.activity_super_widget_detail

    override fun initViews() {
        super.initViews()
        findViewById<View>(R.id.ivClose).setOnClickListener { finish() }
        findViewById<View>(R.id.abApply).setOnClickListener {
            val bean = widget ?: return@setOnClickListener
            // execType is 0 in save-only mode (startWithMode) and 1 in the other modes.
            presenter.handleWidgetClick(this, widgetInfoBean = bean, execType = if (intent.getBooleanExtra(EXTRA_SAVE_ONLY, false)) 0 else 1)
        }
    }

    override fun initData() {
        super.initData()
        presenter.loadWidgetDetail(intent.getStringExtra(EXTRA_CODE) ?: "")
    }

    override fun onWidgetsLoaded(widgets: List<WidgetInfoBean>) {
        val code = intent.getStringExtra(EXTRA_CODE)
        // Only the widget with the code this page was opened for is kept. A list without it
        // returns before the container is touched, so any earlier preview stays.
        val bean = widgets.firstOrNull { it.widgetCode == code } ?: return
        widget = bean
        val container = findViewById<FrameLayout>(R.id.widgetContainer)
        // Old views are cleared so repeated loads do not stack previews. If the factory returns
        // null, the container stays empty.
        container.removeAllViews()
        WidgetDetailFactory.createDetailView(this, bean)?.let { container.addView(it) }
    }

    override fun onPinActionSelected(index: Int) {
        val bean = widget ?: return
        // The bean goes to preloadWidget as a my-widget record together with the index of the
        // chosen pin action.
        presenter.preloadWidget(bean.toMyAppWidgetPo(), index)
    }

    override fun onPinResult(config: ExecItemEntity, result: Int) {
        // -1 means no desktop widget was given, which is the case when the page is opened with
        // startWithMode or startWithCodeAndSource.
        val appWidgetId = intent.getIntExtra(EXTRA_APP_WIDGET_ID, -1)
        // Filling a given desktop widget ignores result; without one, only result 1 asks the
        // launcher to pin. The page finishes in every case. Example: after startWithPosition(ctx,
        // 12, code), widget 12 is linked to config whatever result is.
        if (appWidgetId != -1) {
            NewAppWidgetManager.addWidget(this, config, appWidgetId)
        } else if (result == 1) {
            NewAppWidgetManager.requestPinWidget(this, config)
        }
        finish()
    }

    override fun onWidgetAdded(item: ExecItemEntity) {}

    override fun onErrorCode(errorCode: Int) {}
}
