package unnamed

import kotlinx.coroutines.Job

internal abstract class JobBoundTask<J : Job>(
    job: J
) : BoundTask<J>(job)
