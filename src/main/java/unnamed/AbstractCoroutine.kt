package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

public abstract class AbstractCoroutine<in T>(
    parentContext: CoroutineContext,
    initParentJob: Boolean,
    active: Boolean
) : JobSupport(active), Job, Continuation<T>, CoroutineScope {
    init {
        // Attach to the parent job found in the context.
        if (initParentJob) initParentJob(parentContext[Job])
    }

    /**
     * The context of this coroutine that includes this coroutine as a [Job]: `parentContext + this`.
     */
    final override val context: CoroutineContext = parentContext + this

    /**
     * By default, the coroutine context of this coroutine.
     */
    override val coroutineContext: CoroutineContext
        get() = context

    // Prefixes the name found in the context, if any.
    override fun coroutineName(): String {
        // Without a name in the context the base name is kept. Otherwise the result reads
        // "\"name\":" followed by the base name.
        val ctxName = context.coroutineNameOrNull() ?: return super.coroutineName()
        return "\"$ctxName\":${super.coroutineName()}"
    }

    /**
     * Called with the value when this coroutine completes normally.
     */
    protected open fun onCompleted(value: T) {}

    /**
     * Called with the cause when this coroutine completes exceptionally.
     */
    protected open fun onCancelled(cause: Throwable, handled: Boolean) {}

    @Suppress("UNCHECKED_CAST")
    final override fun onCompletionInternal(state: Any?) {
        // Exceptional completion goes to onCancelled, and any other state is the result value
        // itself.
        if (state is CompletedExceptionally) {
            onCancelled(state.cause, state.handled)
            return
        }
        onCompleted(state as T)
    }

    override fun cancelledMessage(): String = "${this.classSimpleName} was cancelled"

    override val isActive: Boolean get() = super.isActive

    final override fun handleException(exception: Throwable) {
        context.handleCoroutineException(exception)
    }

    final override fun resumeWith(result: Result<T>) {
        // Completion is recorded at most once.
        val state = makeCompletingOnce(result.toState())
        // Children are still running, so onResult is deferred until they finish.
        if (state === COMPLETING_WAITING_CHILDREN) return
        onResult(state)
    }

    protected open fun onResult(state: Any?) {
        afterCompletion(state)
    }

    /**
     * The start strategy decides when and how the block runs, with this coroutine as its
     * completion.
     */
    public fun <R> startWith(start: CoroutineStart, receiver: R, block: suspend R.() -> T) =
        start(block, receiver, this)
}
