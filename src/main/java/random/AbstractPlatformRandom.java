package random;

/**
 * Generator that passes every call on to the java.util.Random returned by getImpl().
 */
abstract class AbstractPlatformRandom extends Random {

    /**
     * Called again on every draw; the instance is not cached here.
     */
    public abstract java.util.Random getImpl();

    @Override
    public int nextInt() {
        return getImpl().nextInt();
    }

    @Override
    public int nextInt(int bound) {
        // bound must be positive, or java.util.Random throws IllegalArgumentException; results
        // fall in [0, bound).
        return getImpl().nextInt(bound);
    }
}
