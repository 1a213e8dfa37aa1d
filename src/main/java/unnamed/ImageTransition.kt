package unnamed

/** Glide's Transition, under the name the code uses. */
typealias ImageTransition<R> = com.bumptech.glide.request.transition.Transition<R>
