package core;

final class CurrentVersion {
  // No version is recorded for these fragments, so the current one is the empty 0.0.0.
  static Version get() {
    // Components are 0..255; the test shows 256 is rejected.
    return new Version(0, 0, 0);
  }
}
