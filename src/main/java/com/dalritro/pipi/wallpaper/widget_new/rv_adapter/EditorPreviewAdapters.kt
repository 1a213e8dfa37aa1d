package com.dalritro.pipi.wallpaper.widget_new.rv_adapter

import unnamed.EditorPreviewWidgetAdapter

// Desktop renderers drawn from the widget's editor preview (see EditorPreviewWidgetAdapter).
typealias CalendarRegularAdapter = EditorPreviewWidgetAdapter
typealias ClockKulomiAdapter = EditorPreviewWidgetAdapter
typealias ClockSimpleAdapter = EditorPreviewWidgetAdapter
typealias WoodenFishAdapter = EditorPreviewWidgetAdapter
