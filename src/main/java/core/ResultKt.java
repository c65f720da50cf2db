/*
 * Builds failure values in Result's untyped form and turns them back into thrown exceptions.
 */
package core;

import intrinsics.Checks;

public final class ResultKt {
  public static final Object createFailure(Throwable exception) {
    Checks.checkNotNullParameter(exception, "exception");
    return new Result.Failure(exception);
  }

  public static final void throwOnFailure(Object result) {
    try {
      if (result instanceof Result.Failure) {
        // The catch below rethrows this through sneakyThrow, so checked exceptions escape without
        // being declared.
        throw ((Result.Failure) result).exception;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown as is; this method never
    // returns normally.
    throw (T) thrown;
  }
}
