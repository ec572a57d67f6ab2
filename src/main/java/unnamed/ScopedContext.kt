/*
 * A ThreadContextElement that can also add an element to a context or copy itself, possibly to
 * null.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal interface ScopedContext<S> : ThreadContextElement<S> {
    fun withElement(element: CoroutineContext.Element): CoroutineContext
    fun copy(): ScopedContext<S>?
}
