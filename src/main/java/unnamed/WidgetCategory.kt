package unnamed

/** Groups "my widgets" are saved under (ExecItemEntity.category). */
object WidgetCategory {
    const val AIRPODS = "airpods"
    const val PI_PI = "pipi"
    const val DYNAMIC = "dynamic"
}
