package unnamed

/**
 * Moves the sprites of a layered wallpaper: gravity from the accelerometer, a speed limit and
 * bounces at the edges of the surface (GL coordinates -1..1).
 */
class ElementManager {
    private var density = 1f
    private var width = 1
    private var height = 1

    fun setDensity(density: Float) {
        this.density = density
    }

    fun setSize(width: Int, height: Int) {
        this.width = width
        this.height = height
    }

    /** Sprite size follows the screen density: 48dp across the shorter side. */
    fun initParticle(particle: Particle) {
        particle.size = 48 * density / minOf(width, height).coerceAtLeast(1)
        particle.vx = 0f
        particle.vy = 0f
    }

    fun applyGravity(x: Float, y: Float, particle: Particle) {
        particle.ax = x / 1000f
        particle.ay = y / 1000f
    }

    /** Called once per frame before the sprites are stepped. */
    fun reset() {}

    /** One frame step of a sprite. */
    fun bindParticle(particle: Particle) {
        particle.vx = (particle.vx + particle.ax).coerceIn(-MAX_SPEED, MAX_SPEED)
        particle.vy = (particle.vy + particle.ay).coerceIn(-MAX_SPEED, MAX_SPEED)
        particle.x += particle.vx
        particle.y += particle.vy
        val limit = 1f - particle.size
        if (particle.x < -limit || particle.x > limit) {
            particle.x = particle.x.coerceIn(-limit, limit)
            particle.vx = -particle.vx * BOUNCE
        }
        if (particle.y < -limit || particle.y > limit) {
            particle.y = particle.y.coerceIn(-limit, limit)
            particle.vy = -particle.vy * BOUNCE
        }
    }

    private companion object {
        const val MAX_SPEED = 0.05f
        const val BOUNCE = 0.6f
    }
}
