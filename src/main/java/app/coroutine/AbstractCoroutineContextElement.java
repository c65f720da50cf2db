/*
 * Gives coroutine context elements a base class that stores the element's key and forwards plus,
 * minusKey, get and fold to the CoroutineContext.Element.DefaultImpls helpers, passing itself as
 * the element. A subclass only supplies its key through the constructor, and every other context
 * operation comes from those helpers.
 */
package app.coroutine;

import functions.Function2;

import intrinsics.Checks;

public abstract class AbstractCoroutineContextElement implements CoroutineContext.Element {
    private final CoroutineContext.Key<?> key;
    
    public AbstractCoroutineContextElement(CoroutineContext.Key<?> key) {
        // A null key is rejected here, so getKey never returns null.
        Checks.checkNotNullParameter(key, "key");
        this.key = key;
    }
    
    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
    
    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
    
    @Override
    public CoroutineContext.Key<?> getKey() {
        return key;
    }
    
    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }
    
    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }
}
