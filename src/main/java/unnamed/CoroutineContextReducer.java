/*
 * Supplies the fold operations applied over a kotlinx coroutine context, one per classId. Each
 * call receives the accumulator first and one context element second, and returns the new
 * accumulator. The initial value chosen by the caller therefore decides the result type: a String
 * for the description, a context for rebuilding, an Integer or element for counting, or null for
 * the search. Cases 3 and 4 share one behaviour, and case 2 ignores the element.
 */
package unnamed;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class CoroutineContextReducer implements Function2 {
    // Selects which fold operation is applied.
    public final int classId;

    public CoroutineContextReducer(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ThreadContextElement threadContextElement;
        switch (this.classId) {
            case 0:
                // Joins the elements into a comma-separated description.
                String str = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Example: folding elements A then B from "" gives "A", then "A, B". The empty
                // check keeps a leading comma out.
                if (str.length() == 0) {
                    return element.toString();
                }
                return str + ", " + element;
            case 1:
                // Adds the element, keeping the continuation interceptor last.
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj2;
                // Removing any element with the same key first makes the new element replace an
                // old one rather than appear twice.
                CoroutineContext minusKey = coroutineContext.minusKey(element2.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.k;
                if (minusKey == emptyCoroutineContext) {
                    return element2;
                }
                ContinuationInterceptor.Key key = ContinuationInterceptor.Key.k;
                ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) minusKey.get(key);
                // An interceptor being added has already been removed by minusKey, so it ends up
                // last through this branch too.
                if (continuationInterceptor == null) {
                    return new CombinedContext(minusKey, element2);
                }
                // Example: accumulator (X, Interceptor) plus Y becomes ((X, Y), Interceptor), and
                // accumulator Interceptor alone plus Y becomes (Y, Interceptor).
                CoroutineContext minusKey2 = minusKey.minusKey(key);
                if (minusKey2 == emptyCoroutineContext) {
                    return new CombinedContext(element2, continuationInterceptor);
                }
                return new CombinedContext(new CombinedContext(minusKey2, element2), continuationInterceptor);
            case 2:
                Boolean bool = (Boolean) obj;
                // Returns the accumulator's boolean value and leaves the element unused.
                return Boolean.valueOf(bool.booleanValue());
            case 3:
            case 4:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 5:
                // Counts the elements.
                int intValue = ((Integer) obj).intValue();
                // Example: starting from 0, a context of three elements folds to 3.
                return Integer.valueOf(intValue + 1);
            case 6:
                // Counts thread context elements, or returns the single one.
                CoroutineContext.Element element4 = (CoroutineContext.Element) obj2;
                Symbol symbol = ThreadContextKt.a;
                if (element4 instanceof ThreadContextElement) {
                    // A non-Integer accumulator is the lone element kept earlier and counts as 1.
                    // Example: starting at 0, the first thread element T returns T itself, the
                    // second returns 2 and the third returns 3.
                    int intValue2 = obj instanceof Integer ? ((Integer) obj).intValue() : 1;
                    if (intValue2 == 0) {
                        return element4;
                    }
                    return Integer.valueOf(intValue2 + 1);
                }
                // Elements that are not thread context elements leave the accumulator unchanged.
                return obj;
            default:
                // Finds the first thread context element.
                ThreadContextElement threadContextElement2 = (ThreadContextElement) obj;
                CoroutineContext.Element element3 = (CoroutineContext.Element) obj2;
                Symbol marker = ThreadContextKt.a;
                // Once an element has been found it is returned for every later step, so the
                // result is the first match, or null if there is none.
                if (threadContextElement2 != null) {
                    return threadContextElement2;
                }
                if (element3 instanceof ThreadContextElement) {
                    threadContextElement = (ThreadContextElement) element3;
                } else {
                    threadContextElement = null;
                }
                return threadContextElement;
        }
    }
}
