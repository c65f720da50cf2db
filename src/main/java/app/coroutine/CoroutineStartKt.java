package app.coroutine;

import app.coroutines.CoroutineIntrinsicsKt;

import app.functions.Function1;

import app.functions.Function2;

import core.Result;

import app.core.Unit;

import intrinsics.Checks;

public final class CoroutineStartKt {
    
    public static final <T> void startCoroutine(
    Function1<? super Continuation<? super T>, ? extends Object> $this$startCoroutine,
    Continuation<? super T> completion) {
        Checks.checkNotNullParameter($this$startCoroutine, "<this>");
        Checks.checkNotNullParameter(completion, "completion");
        // Created without starting, wrapped by the context interceptor, then resumed once with
        // Unit to run the body. Completion receives the final result.
        Continuation continuation = CoroutineIntrinsicsKt.intercepted(
                CoroutineIntrinsicsKt.createCoroutineUnintercepted($this$startCoroutine, completion));
        Result.Companion companion = Result.Companion;
        continuation.resumeWith(Result.box(Unit.INSTANCE));
    }
    
    public static final <R, T> void startCoroutineWithReceiver(
    Function2<? super R, ? super Continuation<? super T>, ? extends Object> $this$startCoroutine,
    R receiver,
    Continuation<? super T> completion) {
        Checks.checkNotNullParameter($this$startCoroutine, "<this>");
        Checks.checkNotNullParameter(completion, "completion");
        // Same as startCoroutine, except the receiver is handed to the block with the
        // continuation.
        Continuation continuation = CoroutineIntrinsicsKt.intercepted(
                CoroutineIntrinsicsKt.createCoroutineUninterceptedWithReceiver($this$startCoroutine, receiver,
                        completion));
        Result.Companion companion = Result.Companion;
        continuation.resumeWith(Result.box(Unit.INSTANCE));
    }
}
