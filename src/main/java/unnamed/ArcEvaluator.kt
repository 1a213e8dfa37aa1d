package unnamed

import android.animation.TypeEvaluator

/**
 * Moves a pet from [start] to [end] along a quadratic arc that bulges upwards by a third of the
 * horizontal distance.
 */
class ArcEvaluator(private val start: Point2, private val end: Point2) : TypeEvaluator<Point2> {
    override fun evaluate(fraction: Float, startValue: Point2, endValue: Point2): Point2 {
        val controlX = (start.x + end.x) / 2f
        val controlY = minOf(start.y, end.y) - Math.abs(end.x - start.x) / 3f
        val t = fraction
        val u = 1 - t
        val x = u * u * start.x + 2 * u * t * controlX + t * t * end.x
        val y = u * u * start.y + 2 * u * t * controlY + t * t * end.y
        return Point2(x.toInt(), y.toInt())
    }
}
