package core;

import functions.Function0;
import intrinsics.Checks;

/**
 * Returns a Lazy that computes its value once on first access, locking on the returned object
 * itself.
 */
class LazyUtils {
  public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
    Checks.checkNotNullParameter(initializer, "initializer");
    return new SynchronizedLazyImpl<>(initializer, null, 2, null);
  }
}
