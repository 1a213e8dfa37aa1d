package unnamed

import android.hardware.Camera

/** Orders camera sizes from the smallest up (height, then width). */
class SizeComparator : Comparator<Camera.Size> {
    override fun compare(a: Camera.Size, b: Camera.Size): Int =
        if (a.height != b.height) a.height.compareTo(b.height) else a.width.compareTo(b.width)
}
