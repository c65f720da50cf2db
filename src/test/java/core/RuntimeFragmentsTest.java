/*
 * One test runs Pair, Result, Version, coroutine start and the default generator through worked
 * values. The other two check that a Version component outside its range is rejected and that a
 * lazy value runs its initializer once.
 */
package core;

import static org.junit.Assert.*;

import app.coroutine.Continuation;
import app.coroutine.CoroutineContext;
import app.coroutine.CoroutineStartKt;
import app.coroutine.EmptyCoroutineContext;
import org.junit.Test;

public class RuntimeFragmentsTest {
  @Test
  public void pairResultVersionCoroutineAndRandomBehave() {
    Pair<Integer, String> pair = new Pair<>(1, null);
    assertEquals("(1, null)", pair.toString());
    assertEquals(new Pair<>(1, null), pair);
    // 31 equals 1 * 31 + 0: the first value's hash times 31, plus zero for the null second.
    assertEquals(31, pair.hashCode());

    IllegalStateException error = new IllegalStateException("boom");
    Object failure = ResultKt.createFailure(error);
    assertTrue(Result.isFailure(failure) && Result.isSuccess(Result.box(null)));
    assertSame(error, Result.exceptionOrNull(failure));
    ResultKt.throwOnFailure("ok");
    try {
      ResultKt.throwOnFailure(failure);
      fail();
    } catch (IllegalStateException thrown) {
      assertSame(error, thrown);
    }

    Version version = new Version(1, 2, 3);
    assertEquals("1.2.3", version.toString());
    // 66051 = 1 * 65536 + 2 * 256 + 3, one byte per component.
    assertEquals(66051, version.hashCode());
    assertTrue(version.compareTo(new Version(1, 3, 0)) < 0 && version.equals(new Version(1, 2, 3)));
    assertEquals("0.0.0", Version.EMPTY.toString());

    Object[] received = new Object[1];
    CoroutineStartKt.startCoroutine(continuation -> "done", new Continuation<String>() {
      public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
      }

      public void resumeWith(Object result) {
        received[0] = result;
      }
    });
    // Checked right after the call: a block that returns without suspending must have resumed
    // completion before startCoroutine returns.
    assertEquals("done", received[0]);

    int drawn = random.Random.Default.nextInt(10);
    assertTrue(drawn >= 0 && drawn < 10);
    assertSame(random.Random.getDefaultRandom(), random.Random.getDefaultRandom());
  }

  @Test(expected = IllegalArgumentException.class)
  public void versionRejectsOutOfRangeComponent() {
    new Version(1, 256, 0);
  }

  @Test
  public void lazyRunsInitializerOnceAndCachesValue() {
    int[] runs = new int[1];
    // The counter sits in an array because a lambda can capture only effectively final locals.
    Lazy<Object> lazy = LazyUtils.lazy(() -> new Object[] {runs[0]++});
    assertEquals("Lazy value not initialized yet.", lazy.toString());
    assertSame(lazy.getValue(), lazy.getValue());
    assertEquals(1, runs[0]);
  }
}
