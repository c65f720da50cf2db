package q6;

import java.util.Random;

import intrinsics.Checks;

public final class b_2 extends a_2 {

    /**
     * Each thread gets its own instance from this storage, so callers on different threads do not
     * share one generator.
     */
    private final b_2$a p = new b_2$a();

    @Override
    public Random d() {
        Object random = this.p.get();
        // Fails fast if the storage returned null, before the cast below.
        Checks.checkNotNullExpressionValue(random, "implStorage.get()");
        return (Random) random;
    }
}
