package intrinsics;

import java.util.Objects;

/**
 * Null and equality checks used by the runtime fragments. A failed null check throws
 * NullPointerException.
 */
public final class Checks {
  /**
   * The message names the parameter so the failing argument can be found.
   */
  public static void checkNotNullParameter(Object value, String name) {
    if (value == null) {
      throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }
  }

  /**
   * Here the message names the expression that produced null, not a parameter.
   */
  public static void checkNotNullExpressionValue(Object value, String expression) {
    if (value == null) {
      throw new NullPointerException(expression + " must not be null");
    }
  }

  public static void checkNotNull(Object value) {
    // Objects.requireNonNull throws a NullPointerException without a message.
    Objects.requireNonNull(value);
  }

  // Null equals only null; otherwise the first value's equals decides.
  public static boolean areEqual(Object first, Object second) {
    return Objects.equals(first, second);
  }
}
