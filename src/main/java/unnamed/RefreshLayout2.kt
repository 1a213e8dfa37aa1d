package unnamed

/** The refresh layout a SmartRefreshLayout refresh listener receives (served v2 kernel's). */
typealias RefreshLayout2 = com.scwang.smart.refresh.layout.api.RefreshLayout
