package unnamed

/** Geometry of the magic effect. */
object Geometry {
    /** A touch in GL coordinates; z gives the spread of the particles it sends out. */
    class TouchPoint(val x: Float, val y: Float, val z: Float)
}
