package unnamed

/** Callbacks of the network layer. */
abstract class NetCallbacks {
    /** JSON reply of a backend call. */
    abstract class JsonCallback : unnamed.JsonCallback.ApiCallback
}
