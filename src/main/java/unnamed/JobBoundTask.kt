package unnamed

internal abstract class JobBoundTask<J : Job>(
    job: J
) : BoundTask<J>(job)
