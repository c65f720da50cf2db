package app.coroutine;

/**
 * Where a suspended computation goes on: resumeWith takes its result, a plain value for success or
 * a core.Result.Failure.
 */
public interface Continuation<T> {
    CoroutineContext getContext();
    
    /**
     * Unwrap result with ResultKt.throwOnFailure, which throws the failure's exception and passes
     * a plain value through.
     */
    void resumeWith(Object result);
}
