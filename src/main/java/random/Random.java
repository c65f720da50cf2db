/*
 * Base of the generators. Default is a shared instance that looks up getDefaultRandom() on every
 * call. That default is the per-thread generator the platform supplies, built once when the class
 * is initialized.
 */
package random;

import java.io.Serializable;

import intrinsics.ConstructorMarker;

public abstract class Random {

    /**
     * Shared instance whose methods pass every call on to the instance returned by
     * getDefaultRandom().
     */
    public static final Default Default = new Default(null);

    /**
     * Set after Default is built; Default reads it only when its methods run, by which time it is
     * set.
     */
    private static final Random defaultRandom = platform.Platforms.IMPLEMENTATION.defaultPlatformRandom();

    public static final Random getDefaultRandom() {
        return defaultRandom;
    }

    public abstract int nextInt();

    public abstract int nextInt(int bound);

    public static final class Default extends Random implements Serializable {

        private Default() {
        }

        public Default(ConstructorMarker marker) {
            this();
        }

        @Override
        public int nextInt() {
            return Random.getDefaultRandom().nextInt();
        }

        @Override
        public int nextInt(int bound) {
            return Random.getDefaultRandom().nextInt(bound);
        }
    }
}
