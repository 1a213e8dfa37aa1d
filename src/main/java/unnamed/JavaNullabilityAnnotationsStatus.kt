package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel

data class JavaNullabilityAnnotationsStatus(
    val reportLevelBefore: ReportLevel,
    val sinceVersion: SinceVersion? = SinceVersion(1, 0),
    val reportLevelAfter: ReportLevel = reportLevelBefore
) {
    companion object {
        private val DEFAULT: JavaNullabilityAnnotationsStatus = JavaNullabilityAnnotationsStatus(ReportLevel.STRICT)

        fun getDEFAULT() = DEFAULT
    }
}
