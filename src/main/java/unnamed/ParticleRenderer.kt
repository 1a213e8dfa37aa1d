package unnamed

/** Particles of the magic effect, at most [maxCount]; each lives a few seconds. */
class ParticleRenderer(private val maxCount: Int) {
    private val particles = ArrayList<Particle>()
    private val births = ArrayList<Long>()
    private var scene: Scene? = null

    fun add(particle: Particle, bornNanos: Long) {
        if (particles.size >= maxCount) {
            particles.removeAt(0)
            births.removeAt(0)
        }
        particles.add(particle)
        births.add(bornNanos)
    }

    /** Moves the particles one step and drops those older than their life. */
    fun update(scene: Scene) {
        this.scene = scene
        val now = System.nanoTime()
        for (i in particles.indices.reversed()) {
            if (now - births[i] > LIFE_NANOS) {
                particles.removeAt(i)
                births.removeAt(i)
            } else {
                particles[i].x += particles[i].vx
                particles[i].y += particles[i].vy
            }
        }
    }

    fun draw() {
        val renderer = scene?.renderer() ?: return
        for (p in particles) renderer.drawQuad(p.x, p.y, p.size, p.size)
    }

    private companion object {
        const val LIFE_NANOS = 3_000_000_000L
    }
}
