package random;

import intrinsics.Checks;

public final class PlatformThreadLocalRandom extends AbstractPlatformRandom {

    /**
     * Each thread gets its own instance from this storage, so callers on different threads do not
     * share one generator.
     */
    private final ImplStorage implStorage = new ImplStorage();

    @Override
    public java.util.Random getImpl() {
        // The ThreadLocal hands each thread its own generator, built on that thread's first call.
        java.util.Random random = this.implStorage.get();
        // Fails fast if the storage returned null, before it is handed out.
        Checks.checkNotNullExpressionValue(random, "implStorage.get()");
        return random;
    }

    /**
     * Per-thread storage: a thread's first get builds that thread's own generator.
     */
    private static final class ImplStorage extends ThreadLocal<java.util.Random> {

        @Override
        protected java.util.Random initialValue() {
            // The no-argument constructor seeds itself, so the sequences cannot be reproduced and
            // differ between threads.
            return new java.util.Random();
        }
    }
}
