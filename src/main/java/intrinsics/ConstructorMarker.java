package intrinsics;

/**
 * Never built: a constructor taking it only tells itself apart from the others, and callers pass
 * null.
 */
public final class ConstructorMarker {
  /**
   * With no instance possible, null is the only value a caller can pass.
   */
  private ConstructorMarker() {}
}
