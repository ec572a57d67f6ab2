/*
 * A coroutine context element, registered under the CoroutineExceptionHandler key, that passes
 * each uncaught exception it receives to the controller's backPlayException.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ExceptionHandlerElement(private val controller: PlaybackController) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        controller.backPlayException(exception)
    }
}
