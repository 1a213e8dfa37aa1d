package unnamed

class Ticker(
    private val listener: TickListener
) {
    private var tickRunnable: Runnable? = null

    private var running = false

    private var intervalMs = 1000L

    fun stop() {
        if (running) {
            running = false
            HandlerUtils.removeCallbacks(tickRunnable)
        }
    }

    fun start() {
        if (!running) {
            running = true
            tickRunnable = object : Runnable {
                override  fun run() {
                    listener.onTick()
                    HandlerUtils.postDelayed(this, intervalMs)
                }
            }
            HandlerUtils.postDelayed(tickRunnable, intervalMs)
        }
    }

    fun setIntervalMs(intervalMs: Long) {
        this.intervalMs = intervalMs
    }
    
    interface TickListener {
        fun onTick()
    }
}
