/*
 * Renders a home-screen widget by drawing the widget's editor view offscreen and pushing it as a
 * bitmap. onUpdate first builds the editor for the saved config, attaches it to a throwaway
 * FrameLayout, sets it up and captures its view. It then puts the bitmap into a remote template
 * chosen by the last two characters of the config code, sets a click intent on the root and
 * updates the widget. The type aliases give many widget kinds this same renderer.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.FrameLayout
import com.norrotix.zjbz.R

/**
 * Desktop renderer of the widget kinds that have no renderer of their own: the widget's editor
 * (WidgetDetailFactory) fills its preview from the saved config, the preview is drawn to a bitmap
 * and shown in the remote template of the widget's size.
 */
open class EditorPreviewWidgetAdapter(widgetId: Int, config: ExecItemEntity) : AbstractWidgetProvider(widgetId, config) {

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        widgetContext: WidgetContext,
        execItemEntity: ExecItemEntity
    ) {
        // A config without an editor leaves the widget untouched, and nothing is pushed to the
        // AppWidgetManager.
        val editor = WidgetDetailFactory.createEditProvider(execItemEntity) ?: return
        // The FrameLayout is never put on screen; it only gives the editor a parent for its view
        // before setup and capture.
        editor.attach(context, FrameLayout(context))
        editor.setup(context)
        val bitmap = WidgetHelper.captureWidgetBitmap(editor.view, execItemEntity)
        // Code suffix 42 picks the 42 template, and suffixes 44 and 46 share the 44 template. Any
        // other code, including one shorter than two characters, falls back to the 22 template;
        // for example, a code ending in 46 uses the 44 layout.
        val remoteViews = createRemoteViews(
            context, when (execItemEntity.code.takeLast(2)) {
                "42" -> R.layout.layout_widget_custom_remote_temple_42
                "44", "46" -> R.layout.layout_widget_custom_remote_temple_44
                else -> R.layout.layout_widget_custom_remote_temple_22
            }
        )
        remoteViews.setImageViewBitmap(R.id.bg, bitmap)
        remoteViews.setOnClickPendingIntent(R.id.rootView, createPendingIntent(context, widgetId))
        appWidgetManager.updateAppWidget(widgetId, remoteViews)
    }
}

typealias LegacyWidgetAdapter = EditorPreviewWidgetAdapter
typealias CoolXPanelAdapter = EditorPreviewWidgetAdapter
typealias XPanelCharacterAdapter = EditorPreviewWidgetAdapter
typealias FatSharkAdapter = EditorPreviewWidgetAdapter
typealias AppleWatchAdapter = EditorPreviewWidgetAdapter
typealias SimpleWeatherAdapter = EditorPreviewWidgetAdapter
typealias QuickStartAdapter = EditorPreviewWidgetAdapter
typealias SpellBlessingAdapter = EditorPreviewWidgetAdapter
typealias AirConditionerAdapter = EditorPreviewWidgetAdapter
typealias VerticalAlbumAdapter = EditorPreviewWidgetAdapter
typealias ScrollPictureAdapter = EditorPreviewWidgetAdapter
typealias SuperRobotAdapter = EditorPreviewWidgetAdapter
typealias SuperCartoonbearAdapter = EditorPreviewWidgetAdapter
typealias SuperYangyangyangAdapter = EditorPreviewWidgetAdapter
typealias SuperTaikongrenAdapter = EditorPreviewWidgetAdapter
typealias SuperQuasiObjectAdapter = EditorPreviewWidgetAdapter
typealias SuperKulomiAdapter = EditorPreviewWidgetAdapter
typealias SuperComicStyleAdapter = EditorPreviewWidgetAdapter
typealias SuperMarqueeAdapter = EditorPreviewWidgetAdapter
typealias SuperIosQuasiObjectAdapter = EditorPreviewWidgetAdapter
typealias SuperGossipAdapter = EditorPreviewWidgetAdapter
