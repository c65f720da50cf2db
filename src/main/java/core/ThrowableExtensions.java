package core;

import intrinsics.Checks;
import platform.Platforms;

/**
 * Attaches exception as suppressed on receiver through the platform implementation, rejecting
 * nulls and skipping a throwable suppressing itself.
 */
class ThrowableExtensions {
  public static void addSuppressed(Throwable receiver, Throwable exception) {
    Checks.checkNotNullParameter(receiver, "<this>");
    Checks.checkNotNullParameter(exception, "exception");
    if (receiver != exception) {
      Platforms.IMPLEMENTATION.addSuppressed(receiver, exception);
    }
  }
}
