/*
 * Raw-typed static entry points that pass straight through to CoroutineIntrinsicsKt.
 */
package app.coroutines;

import app.coroutine.Continuation;
import functions.Function1;
import functions.Function2;

public final class IntrinsicsKt extends CoroutineSuspendedKt {
    public static Continuation createCoroutineUnintercepted(Function1 block, Continuation completion) {
        // These statics hide the inherited ones with the same erasure, so the call names
        // CoroutineIntrinsicsKt. An unqualified call would call this method again.
        return CoroutineIntrinsicsKt.createCoroutineUnintercepted(block, completion);
    }

    public static Continuation createCoroutineUninterceptedWithReceiver(Function2 block, Object receiver,
            Continuation completion) {
        return CoroutineIntrinsicsKt.createCoroutineUninterceptedWithReceiver(block, receiver, completion);
    }

    /**
     * Hands the continuation to intercepted and returns whatever object that call produces.
     */
    public static Continuation intercepted(Continuation continuation) {
        return CoroutineIntrinsicsKt.intercepted(continuation);
    }

    public static Object getCoroutineSuspended() {
        // Qualified for the same reason: unqualified, it would name this method.
        return CoroutineSuspendedKt.getCoroutineSuspended();
    }
}
