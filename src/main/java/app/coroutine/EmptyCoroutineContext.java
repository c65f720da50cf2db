/*
 * Represents a coroutine context with no elements as one shared instance. Lookups find nothing,
 * folds return the start value untouched, removing a key changes nothing, and adding another
 * context just yields that context.
 */
package app.coroutine;

import java.io.Serializable;

import functions.Function2;

import intrinsics.Checks;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();
    
    private EmptyCoroutineContext() {
    }
    
    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        Checks.checkNotNullParameter(key, "key");
        // Any key gives null, because there are no elements to match.
        return null;
    }
    
    @Override
    public <R> R fold(R initial,
    Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Checks.checkNotNullParameter(operation, "operation");
        // The operation is never called, so folding over this context returns initial as it is.
        return initial;
    }
    
    @Override
    public CoroutineContext plus(CoroutineContext context) {
        Checks.checkNotNullParameter(context, "context");
        // Empty is the identity for plus: INSTANCE.plus(c) returns c itself.
        return context;
    }
    
    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        Checks.checkNotNullParameter(key, "key");
        return this;
    }
    
    /**
     * A deserialized copy resolves to INSTANCE, so there stays only one.
     */
    private Object readResolve() {
        return INSTANCE;
    }
    
    @Override
    public int hashCode() {
        return 0;
    }
    
    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
