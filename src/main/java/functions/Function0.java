package functions;

/**
 * A function of no arguments.
 */
public interface Function0<R> {
  /**
   * Invoked on each call; any caching is the caller's concern.
   */
  R invoke();
}
