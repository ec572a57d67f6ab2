/*
 * Creates the coroutine body at construction without running it, using this object as both the
 * receiver scope and the completion. startCoroutine later begins it in cancellable mode.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

/**
 * 懒启动协程，代码块在[startCoroutine]时才开始执行
 */
class LazyCoroutine<T>(
    parentContext: CoroutineContext,
    block: suspend CoroutineScope.() -> T
): AbstractCoroutineBase<T>(parentContext, false) {

    private val continuation = block.createCoroutineUnintercepted(this, this)

    override fun startCoroutine() {
        continuation.startCoroutineCancellable(this)
    }
}
