package platform;

import random.PlatformThreadLocalRandom;
import random.Random;

/**
 * What the runtime takes from the platform, reached through the single IMPLEMENTATION.
 */
public final class Platforms {
  public static final Platforms IMPLEMENTATION = new Platforms();

  private Platforms() {}

  /**
   * Throwable.addSuppressed throws if exception is null or is cause itself.
   */
  public void addSuppressed(Throwable cause, Throwable exception) {
    cause.addSuppressed(exception);
  }

  // The default generator: each thread draws from a java.util.Random of its own.
  public Random defaultPlatformRandom() {
    // Each call builds a new wrapper; Random keeps the one it built when the class loaded.
    return new PlatformThreadLocalRandom();
  }
}
