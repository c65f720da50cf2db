/*
 * Stores a major.minor.patch version and packs it into one int code that drives ordering, equality
 * and hashing. Construction rejects any component outside 0..255.
 */
package core;

import intrinsics.Checks;
import intrinsics.ConstructorMarker;
import ranges.IntRange;

public final class Version implements Comparable<Version> {
  public static final Companion Companion = new Companion(null);
  public static final Version EMPTY = CurrentVersion.get();
  private final int major;
  private final int minor;
  private final int patch;
  private final int code;

  public Version(int major, int minor, int patch) {
    this.major = major;
    this.minor = minor;
    this.patch = patch;
    this.code = encode(major, minor, patch);
  }

  // Packs the three components (each 0..255) into a single comparable int.
  private final int encode(int major, int minor, int patch) {
    if (!(new IntRange(0, 255).contains(major) && new IntRange(0, 255).contains(minor) && new IntRange(0, 255).contains(patch))) {
      throw new IllegalArgumentException("Version components are out of range: " + major + '.' + minor + '.' + patch);
    }
    // Example: 1.2.3 gives 65536 + 512 + 3 = 66051.
    return (major << 16) + (minor << 8) + patch;
  }

  public int compareTo(Version other) {
    Checks.checkNotNullParameter(other, "other");
    // Codes lie between 0 and 16777215, so the subtraction cannot overflow, and its sign gives the
    // order.
    return this.code - other.code;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    Version version = other instanceof Version ? (Version) other : null;
    if (version == null) return false;
    // Comparing codes is the same as comparing all three components, because within 0..255 each
    // triple packs to a different code.
    return this.code == version.code;
  }

  public int hashCode() {
    return this.code;
  }

  public String toString() {
    return major + "." + minor + "." + patch;
  }

  public static final class Companion {
    private Companion() {}

    public Companion(ConstructorMarker marker) {
      this();
    }
  }
}
