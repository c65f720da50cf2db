package q6;

import java.util.Random;

/**
 * Per-thread storage: a thread's first get builds that thread's own generator.
 */
final class b_2$a extends ThreadLocal<Random> {

    @Override
    protected Random initialValue() {
        return new Random();
    }
}
