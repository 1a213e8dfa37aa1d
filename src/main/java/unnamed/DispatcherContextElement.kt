package unnamed

import kotlin.coroutines.CoroutineContext

class DispatcherContextElement : AbstractContextElement(Key) {
    companion object Key : CoroutineContext.Key<DispatcherContextElement>
    @JvmField
    var enabled = false
}
