package app.coroutines;

import app.coroutine.Continuation;

import app.coroutine.CoroutineContext;

import core.Unit;

import functions.Function1;

import functions.Function2;

import core.ResultKt;

/**
 * Creates coroutines without starting them. Open so that IntrinsicsKt can re-expose these
 * helpers.
 */
public class CoroutineIntrinsicsKt {
    /**
     * Returned by a block in place of its result when it has suspended; the result then reaches the
     * continuation later.
     */
    public static final Object COROUTINE_SUSPENDED = new Object();
    
    /**
     * Resuming the returned continuation runs block once with completion, then hands completion the
     * block's result, or the failure it threw, unless the block suspended.
     */
    public static <T> Continuation<Unit> createCoroutineUnintercepted(
    Function1<? super Continuation<? super T>, ? extends Object> block,
    Continuation<? super T> completion) {
        // The coroutine runs in the completion's context.
        return new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }
            
            @Override
            public void resumeWith(Object result) {
                Object outcome;
                try {
                    // A failure passed to the first resume is rethrown here, before block runs,
                    // and then goes on to completion as a failure.
                    ResultKt.throwOnFailure(result);
                    // Block gets completion itself, so a block that suspends must resume
                    // completion on its own later.
                    outcome = block.invoke(completion);
                } catch (Throwable exception) {
                    outcome = ResultKt.createFailure(exception);
                }
                // On suspension the block owns resuming completion; resuming it here as well would
                // deliver the result twice.
                if (outcome != COROUTINE_SUSPENDED) {
                    completion.resumeWith(outcome);
                }
            }
        };
    }
    
    public static <R, T> Continuation<Unit> createCoroutineUninterceptedWithReceiver(
    Function2<? super R, ? super Continuation<? super T>, ? extends Object> block,
    R receiver,
    Continuation<? super T> completion) {
        // The receiver is bound into a one-argument block, so both helpers share one path.
        return CoroutineIntrinsicsKt.<T>createCoroutineUnintercepted(
                continuation -> block.invoke(receiver, continuation), completion);
    }
    
    /**
     * No interceptor type exists here, so a continuation is its own intercepted form.
     */
    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return continuation;
    }
}
