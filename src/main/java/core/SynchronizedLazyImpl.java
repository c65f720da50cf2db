/*
 * Computes a value at most once. The value starts as the UninitializedValue sentinel. getValue
 * returns it without locking once it is set; otherwise it locks, checks again, and runs the
 * initializer only if the value is still unset. The initializer is dropped after it has run.
 */
package core;

import java.io.Serializable;

import functions.Function0;
import intrinsics.Checks;
import intrinsics.ConstructorMarker;

final class SynchronizedLazyImpl<T> implements Lazy<T>, Serializable {
  private Function0<? extends T> initializer;
  private volatile Object value;
  private final Object lock;

  public SynchronizedLazyImpl(Function0<? extends T> initializer, Object lock) {
    Checks.checkNotNullParameter(initializer, "initializer");
    this.initializer = initializer;
    this.value = UninitializedValue.INSTANCE;
    // With no lock supplied, the object locks on itself.
    this.lock = lock == null ? this : lock;
  }

  public SynchronizedLazyImpl(Function0 initializer, Object lock, int mask, ConstructorMarker marker) {
    // When bit 2 of mask is set, the lock argument is ignored and treated as null.
    this(initializer, (mask & 2) != 0 ? null : lock);
  }

  public boolean isInitialized() {
    return this.value != UninitializedValue.INSTANCE;
  }

  @Override
  public T getValue() {
    T t;
    Object obj = this.value;
    UninitializedValue uninitialized = UninitializedValue.INSTANCE;
    if (obj != uninitialized) {
      return (T) obj;
    }
    // Double-checked: only the first caller under the lock runs the initializer.
    synchronized (this.lock) {
      t = (T) this.value;
      if (t == uninitialized) {
        Function0<? extends T> initializer = this.initializer;
        Checks.checkNotNull(initializer);
        t = initializer.invoke();
        this.value = t;
        // Frees the initializer once it has run. If invoke throws, value keeps the sentinel and
        // the next getValue call tries again.
        this.initializer = null;
      }
    }
    return t;
  }

  public String toString() {
    // Checks isInitialized first, so printing never triggers the computation.
    return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
  }
}
