package unnamed

/** Outcome of the KuYin (ringtone VIP) page shown by KuYinDialog. */
interface KuYinCallback {
    fun fail()
    fun success()
    fun opened()
    fun cancel() {}
}
