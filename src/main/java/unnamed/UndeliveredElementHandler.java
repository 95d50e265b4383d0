/*
 * Function3 that passes its stored element and undelivered-element callback, with the
 * CoroutineContext given as the third argument, to OnUndeliveredElementKt.a, then returns Unit.
 * The first two arguments are ignored, and the third must be a CoroutineContext or the cast
 * throws.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

public final class UndeliveredElementHandler implements Function3 {
    public final Function1 onUndeliveredElement;
    public final Object element;

    public UndeliveredElementHandler(Function1 function1, Object obj) {
        this.onUndeliveredElement = function1;
        this.element = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AtomicLongFieldUpdater atomicLongFieldUpdater = BufferedChannel.m;
        OnUndeliveredElementKt.a(this.onUndeliveredElement, this.element, (CoroutineContext) obj3);
        return Unit.INSTANCE;
    }
}
