package unnamed

fun <T> intercepted(completion: Continuation<T>): Continuation<T> = CoroutineProbes.probeCreated(completion)
