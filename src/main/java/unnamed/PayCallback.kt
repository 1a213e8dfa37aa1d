package unnamed

/**
 * Outcome of a pay step or a pay request: onSuccess with the result, onFailure with the failure
 * code or reply.
 */
interface PayCallback<S, F> {
    fun onSuccess(result: S)

    fun onFailure(result: F)
}
