package unnamed

import android.content.Context
import android.util.Size

import com.norrotix.zjbz.R
import com.dalritro.pipi.wallpaper.base.expand.getDimenPixelSize

object WidgetSizes {
    fun getSize(size: String): Size {
        return when(size) {
            StringDecoder.decode("") -> Size(1, 1)
            StringDecoder.decode("") -> Size(1, 1)
            StringDecoder.decode("") -> Size(1, 1)
            StringDecoder.decode("") -> Size(2, 1)
            StringDecoder.decode("") -> Size(1, 2)
            StringDecoder.decode("") -> Size(16, 9)
            else -> Size(1, 1)
        }
    }

    fun getDimensions(context: Context, size: String): IntArray {
        return when(size) {
            StringDecoder.decode("") -> intArrayOf(
                context.getDimenPixelSize(R.dimen.mn6t),
                context.getDimenPixelSize(R.dimen.nuov)
            )
            StringDecoder.decode("") -> intArrayOf(
                context.getDimenPixelSize(R.dimen.mn6t),
                context.getDimenPixelSize(R.dimen.mnny)
            )
            StringDecoder.decode("") -> intArrayOf(
                context.getDimenPixelSize(R.dimen.huld),
                context.getDimenPixelSize(R.dimen.qgj_)
            )
            StringDecoder.decode("") -> intArrayOf(
                context.getDimenPixelSize(R.dimen.qgj_),
                context.getDimenPixelSize(R.dimen.huld)
            )
            StringDecoder.decode("") -> intArrayOf(
                context.getDimenPixelSize(R.dimen.mn6t),
                context.getDimenPixelSize(R.dimen.hudx)
            )
            else -> intArrayOf(
                context.getDimenPixelSize(R.dimen.huld),
                context.getDimenPixelSize(R.dimen.huld)
            )
        }
    }

    fun isSpecialSize(size: String): Boolean {
        return size == StringDecoder.decode("") ||
                size == StringDecoder.decode("") ||
                size == StringDecoder.decode("")
    }

    fun matchesSize(spec: WidgetSpec, size: String): Boolean {
        return when {
            (spec.size == StringDecoder.decode("") ||
                    spec.size == StringDecoder.decode("")) &&
                    size == StringDecoder.decode("") -> true
            else -> spec.size == size
        }
    }

    fun getLabel(size: String): String {
        return when (size) {
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> {
                StringDecoder.decode("")
            }

            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> {
                StringDecoder.decode("")
            }

            StringDecoder.decode("") -> {
                StringDecoder.decode("")
            }

            else -> StringDecoder.decode("")
        }
    }

    fun getScale(size: String): FloatArray {
        return when(size) {
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("") -> floatArrayOf(0.457f, 0.457f)
            StringDecoder.decode("") -> floatArrayOf(0.443f, 0.443f)
            StringDecoder.decode("") -> floatArrayOf(0.407f, 0.407f)
            else -> floatArrayOf(0f, 0f)
        }
    }

    fun getDescription(size: String): String {
        return when (size) {
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> {
                StringDecoder.decode("")
            }

            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("") -> {
                StringDecoder.decode("")
            }

            else -> StringDecoder.decode("")
        }
    }

    fun getDimensionsOrDefault(context: Context, size: String): IntArray {
        return when (size) {
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("") -> intArrayOf(
                context.getDimenPixelSize(R.dimen.huld),
                context.getDimenPixelSize(R.dimen.huld)
            )
            else -> getDimensions(context, size)
        }
    }
}
