package unnamed

/** Keeps the task AB group the backend sends with the user info. */
object TaskAbStore {
    private var taskAb: Int? = null

    fun setTaskAb(taskAb: Int?) {
        this.taskAb = taskAb
    }
}
