package unnamed

/** Glide's Transition (the second argument of Target.onResourceReady), under the name the code uses. */
typealias Continuation<T> = com.bumptech.glide.request.transition.Transition<T>
