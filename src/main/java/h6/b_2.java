package h6;

import o6.l_2;
import o6.p_2;

/**
 * Thin static facade. Every method forwards unchanged to the inherited helpers, so results and
 * failures are theirs.
 */
public final class b_2 extends d_2 {
    public static g6.d_2 a(l_2 block, g6.d_2 completion) {
        return c_2.a(block, completion);
    }

    public static g6.d_2 b(p_2 block, Object receiver, g6.d_2 completion) {
        return c_2.b(block, receiver, completion);
    }

    /**
     * Hands the continuation to c_2.c and returns whatever object that call produces.
     */
    public static g6.d_2 c(g6.d_2 continuation) {
        return c_2.c(continuation);
    }

    /**
     * Re-exposes the suspension marker so callers can compare results by identity.
     */
    public static Object d() {
        return d_2.d();
    }
}
