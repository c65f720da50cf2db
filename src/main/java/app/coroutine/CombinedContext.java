/*
 * Holds a context as a left-leaning list. get looks at the newest element first, and fold visits
 * left before element, so elements come out oldest first. minusKey rebuilds only as much of the
 * list as the removal touches.
 */
package app.coroutine;

import functions.Function2;

/**
 * Context of two or more elements: left plus one element whose key left does not hold.
 */
final class CombinedContext implements CoroutineContext {
    private final CoroutineContext left;
    private final CoroutineContext.Element element;
    
    CombinedContext(CoroutineContext left, CoroutineContext.Element element) {
        this.left = left;
        this.element = element;
    }
    
    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        E found = element.get(key);
        return found != null ? found : left.get(key);
    }
    
    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }
    
    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
    
    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext rest = left.minusKey(key);
        // Nothing was removed from left, so the same object comes back; the rest == left test one
        // level up relies on that identity.
        if (rest == left) {
            return this;
        }
        // Example: for (A, B) minus A's key, B stays, left A becomes empty, and the result is B
        // alone.
        return rest == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(rest, element);
    }
}
