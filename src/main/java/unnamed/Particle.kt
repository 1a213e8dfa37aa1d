package unnamed

/** One sprite of a layered wallpaper: position and speed in GL coordinates, its texture. */
class Particle(var x: Float, var y: Float, val textureId: Int) {
    var vx = 0f
    var vy = 0f
    var ax = 0f
    var ay = 0f
    var size = 0.1f
}
