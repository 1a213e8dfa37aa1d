package unnamed

/** Permission requests. */
interface Permission {
    /** Runs when the requested permissions were handled; data lists them. */
    interface Action<T> {
        fun onAction(data: T?)
    }
}
