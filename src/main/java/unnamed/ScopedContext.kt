package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * A context element that can be extended with another element or copied. The copy may be null.
 */
internal interface ScopedContext<S> : StateContextElement<S> {
    fun withElement(element: CoroutineContext.Element): CoroutineContext
    fun copy(): ScopedContext<S>?
}
