/*
 * Starts a coroutine from a suspending block, with or without a receiver. The block and completion
 * become an unintercepted continuation, intercepted wraps it, and resumeWith on that wrapper runs
 * the first step with a boxed Unit as the resume value.
 */
package app.coroutine;

import app.coroutines.CoroutineIntrinsicsKt;

import functions.Function1;

import functions.Function2;

import core.Result;

import core.Unit;

import intrinsics.Checks;

public final class CoroutineStartKt {
    
    public static final <T> void startCoroutine(
    Function1<? super Continuation<? super T>, ? extends Object> block,
    Continuation<? super T> completion) {
        Checks.checkNotNullParameter(block, "<this>");
        Checks.checkNotNullParameter(completion, "completion");
        Continuation continuation = CoroutineIntrinsicsKt.intercepted(
                CoroutineIntrinsicsKt.createCoroutineUnintercepted(block, completion));
        // The wrapper from intercepted is what gets resumed, so the first step goes through
        // whatever intercepted returns rather than through the raw continuation.
        continuation.resumeWith(Result.box(Unit.INSTANCE));
    }
    
    public static final <R, T> void startCoroutineWithReceiver(
    Function2<? super R, ? super Continuation<? super T>, ? extends Object> block,
    R receiver,
    Continuation<? super T> completion) {
        Checks.checkNotNullParameter(block, "<this>");
        Checks.checkNotNullParameter(completion, "completion");
        Continuation continuation = CoroutineIntrinsicsKt.intercepted(
                CoroutineIntrinsicsKt.createCoroutineUninterceptedWithReceiver(block, receiver,
                        completion));
        continuation.resumeWith(Result.box(Unit.INSTANCE));
    }
}
