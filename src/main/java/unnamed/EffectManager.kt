package unnamed

import java.util.Random

/** Sends particles out from a touch of the magic wallpaper. */
class EffectManager {
    private val random = Random()

    fun applyTouch(renderer: ParticleRenderer, point: Geometry.TouchPoint, startTime: Long) {
        val now = System.nanoTime().coerceAtLeast(startTime)
        repeat(PER_TOUCH) {
            val particle = Particle(point.x, point.y, 0)
            particle.vx = (random.nextFloat() - 0.5f) * 0.02f * (1 + point.z)
            particle.vy = (random.nextFloat() - 0.5f) * 0.02f * (1 + point.z)
            particle.size = 0.02f
            renderer.add(particle, now)
        }
    }

    private companion object {
        const val PER_TOUCH = 10
    }
}
