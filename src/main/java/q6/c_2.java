package q6;

import java.io.Serializable;

import intrinsics.ConstructorMarker;

public abstract class c_2 {

    /**
     * Shared instance whose methods pass every call on to the instance returned by a().
     */
    public static final a_2 n = new a_2(null);

    /**
     * Built once when the class loads; every delegating call below reads this same instance.
     */
    private static final c_2 o = platform.Platforms.IMPLEMENTATION.defaultPlatformRandom();

    public static final c_2 a() {
        return o;
    }

    public abstract int b();

    public abstract int c(int bound);

    public static final class a_2 extends c_2 implements Serializable {

        private a_2() {
        }

        public a_2(ConstructorMarker marker) {
            this();
        }

        @Override
        public int b() {
            // Delegates instead of keeping its own state, so this serializable object never holds
            // a generator of its own.
            return c_2.a().b();
        }

        @Override
        public int c(int bound) {
            return c_2.a().c(bound);
        }
    }
}
