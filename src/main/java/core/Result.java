/*
 * Represents success or failure as a single untyped Object: a success is the value itself and a
 * failure is a Failure wrapping a Throwable. The static helpers tell the two apart only by an
 * instanceof Failure test.
 */
package core;

import java.io.Serializable;

import intrinsics.Checks;
import intrinsics.ConstructorMarker;

public final class Result<T> implements Serializable {
  public static final Companion Companion = new Companion(null);

  // A successful value is stored as is; a failure is wrapped in Failure.
  public static <T> Object box(Object v) {
    // Returns its input unchanged, so a Failure passed in still counts as a failure.
    return v;
  }

  public static final Throwable exceptionOrNull(Object value) {
    if (value instanceof Failure) {
      return ((Failure) value).exception;
    } else {
      // A success yields null, including when the successful value is itself null.
      return null;
    }
  }

  public static final boolean isFailure(Object value) {
    return value instanceof Failure;
  }

  public static final boolean isSuccess(Object value) {
    return !(value instanceof Failure);
  }

  public static final class Companion {
    private Companion() {}

    public Companion(ConstructorMarker marker) {
      this();
    }
  }

  public static final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
      // A null exception is rejected here, so hashCode and toString can use the field without a
      // null check.
      Checks.checkNotNullParameter(exception, "exception");
      this.exception = exception;
    }

    public boolean equals(Object other) {
      // Two failures are equal when their exceptions are equal under Checks.areEqual.
      return (other instanceof Failure) && Checks.areEqual(this.exception, ((Failure) other).exception);
    }

    public int hashCode() {
      return this.exception.hashCode();
    }

    public String toString() {
      return "Failure(" + this.exception + ')';
    }
  }
}
