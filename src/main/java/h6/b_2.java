package h6;

import app.coroutine.Continuation;
import app.functions.Function1;
import app.functions.Function2;

/**
 * Thin static facade. Every method forwards unchanged to the inherited helpers, so results and
 * failures are theirs.
 */
public final class b_2 extends d_2 {
    public static Continuation a(Function1 block, Continuation completion) {
        return createCoroutineUnintercepted(block, completion);
    }

    public static Continuation b(Function2 block, Object receiver, Continuation completion) {
        return createCoroutineUninterceptedWithReceiver(block, receiver, completion);
    }

    /**
     * Hands the continuation to intercepted and returns whatever object that call produces.
     */
    public static Continuation c(Continuation continuation) {
        return intercepted(continuation);
    }

    /**
     * Re-exposes the suspension marker so callers can compare results by identity.
     */
    public static Object d() {
        return d_2.d();
    }
}
