/*
 * Holds two values that never change and compares them by value. equals checks both parts with
 * Checks.areEqual, hashCode is 31 × hash(first) + hash(second) with null counting as 0, and
 * toString prints "(first, second)".
 */
package core;

import java.io.Serializable;

import intrinsics.Checks;

public final class Pair<A, B> implements Serializable {
  private final A first;
  private final B second;

  public Pair(A first, B second) {
    this.first = first;
    this.second = second;
  }

  public final A component1() {
    return this.first;
  }

  public final B component2() {
    return this.second;
  }

  public final A getFirst() {
    return this.first;
  }

  public final B getSecond() {
    return this.second;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    // The raw instanceof check ignores type arguments, so only the stored values decide equality.
    if (!(other instanceof Pair)) return false;
    Pair pair = (Pair) other;
    if (!Checks.areEqual(this.first, pair.first)) return false;
    if (!Checks.areEqual(this.second, pair.second)) return false;
    return true;
  }

  public int hashCode() {
    A first = this.first;
    int secondHash = 0;
    // Example: a first hash of 2 and a second hash of 3 give 2 × 31 + 3 = 65.
    int hashCode = (first == null ? 0 : first.hashCode()) * 31;
    B second = this.second;
    if (second != null) {
      secondHash = second.hashCode();
    }
    return hashCode + secondHash;
  }

  public String toString() {
    return "(" + this.first + ", " + this.second + ")";
  }
}
