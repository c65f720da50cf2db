package core;

/**
 * The one value of a call that has nothing to return.
 */
public final class Unit {
  /**
   * The private constructor keeps this the only instance; compare with ==.
   */
  public static final Unit INSTANCE = new Unit();

  private Unit() {}
}
