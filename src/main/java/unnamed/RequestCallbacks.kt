package unnamed

/** Request-layer callbacks under the names the operation scheduler uses. */
interface RequestCallbacks {
    /** A reply callback that receives the reply on success and on failure. */
    interface JsonCallback : JsonReplyCallback
}
