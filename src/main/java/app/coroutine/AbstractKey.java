/*
 * Implements a context key that keeps a cast function and the top key of its base chain.
 * matchesKey accepts only this key or that top key, and tryCast returns whatever the cast function
 * gives for the element.
 */
package app.coroutine;

import functions.Function1;

import intrinsics.Checks;

public abstract class AbstractKey<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {
    private final Function1<CoroutineContext.Element, E> safeCast;
    private final CoroutineContext.Key<?> topKey;
    
    public AbstractKey(CoroutineContext.Key<B> baseKey,
    Function1<? super CoroutineContext.Element, ? extends E> safeCast) {
        Checks.checkNotNullParameter(baseKey, "baseKey");
        Checks.checkNotNullParameter(safeCast, "safeCast");
        this.safeCast = (Function1<CoroutineContext.Element, E>) (Function1) safeCast;
        // Nested keys share the key at the top of their chain
        this.topKey = baseKey instanceof AbstractKey ? ((AbstractKey) baseKey).topKey : baseKey;
    }
    
    public final boolean matchesKey(CoroutineContext.Key<?> key) {
        Checks.checkNotNullParameter(key, "key");
        // Example: if B is an AbstractKey built on plain key A, and C is built on B, then C's top
        // key is A. So C.matchesKey(A) and C.matchesKey(C) are true, but C.matchesKey(B) is false.
        return key == this || topKey == key;
    }
    
    public final E tryCast(CoroutineContext.Element element) {
        Checks.checkNotNullParameter(element, "element");
        return safeCast.invoke(element);
    }
}
