package app.coroutine;

import functions.Function2;

/**
 * Set of elements, at most one under each key.
 */
public interface CoroutineContext {
    <E extends Element> E get(Key<E> key);
    
    <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation);
    
    /**
     * On a key clash the elements of context replace those of this one.
     */
    CoroutineContext plus(CoroutineContext context);
    
    /**
     * Returns the context without the element under key, or the same instance when there is none.
     */
    CoroutineContext minusKey(Key<?> key);
    
    /**
     * Keys are compared by identity (==), so each key must be one shared instance.
     */
    interface Key<E extends Element> {
    }
    
    /**
     * An element is itself the context that holds only it.
     */
    interface Element extends CoroutineContext {
        Key<?> getKey();
        
        final class DefaultImpls {
            public static <E extends Element> E get(Element element, Key<E> key) {
                // An equal but distinct key object finds nothing here.
                return element.getKey() == key ? (E) element : null;
            }
            
            public static <R> R fold(Element element, R initial,
            Function2<? super R, ? super Element, ? extends R> operation) {
                return operation.invoke(initial, element);
            }
            
            public static CoroutineContext minusKey(Element element, Key<?> key) {
                return element.getKey() == key ? EmptyCoroutineContext.INSTANCE : element;
            }
            
            /**
             * Each element of context replaces the one under the same key in left, if any.
             */
            public static CoroutineContext plus(CoroutineContext left, CoroutineContext context) {
                // Each added element is first removed from acc and then appended, so it ends up
                // last. Example: (A, B) plus (B2) gives minusKey(B) = A, then CombinedContext(A,
                // B2).
                return context == EmptyCoroutineContext.INSTANCE ? left : context.fold(left, (acc, element) -> {
                    CoroutineContext rest = acc.minusKey(element.getKey());
                    return rest == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(rest, element);
                });
            }
        }
    }
}
