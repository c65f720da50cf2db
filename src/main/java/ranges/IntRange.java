package ranges;

/**
 * The integers from first to last, both included.
 */
public final class IntRange {
  private final int first;
  private final int last;

  public IntRange(int first, int last) {
    this.first = first;
    this.last = last;
  }

  /**
   * When first > last the range is empty: IntRange(5, 3) contains nothing.
   */
  public boolean contains(int value) {
    return first <= value && value <= last;
  }
}
