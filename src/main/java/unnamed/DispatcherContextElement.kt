package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class DispatcherContextElement : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<DispatcherContextElement>
    @JvmField
    var enabled = false
}
