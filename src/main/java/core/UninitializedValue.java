package core;

/**
 * Held by a lazy value until its initializer has run.
 */
final class UninitializedValue {
  /**
   * A private sentinel compared by identity, so null stays a valid computed value.
   */
  static final UninitializedValue INSTANCE = new UninitializedValue();

  private UninitializedValue() {}
}
