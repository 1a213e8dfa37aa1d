package unnamed

/** Sprites queued for one draw call of an ImageRenderer. */
class ParticleBatch {
    private val queued = ArrayList<Particle>()

    fun add(particle: Particle) {
        queued.add(particle)
    }

    /** Draws the queued sprites with the program and texture [renderer] selected. */
    fun draw(renderer: ImageRenderer) {
        for (p in queued) renderer.drawQuad(p.x, p.y, p.size, p.size)
    }

    fun end() {
        queued.clear()
    }
}
