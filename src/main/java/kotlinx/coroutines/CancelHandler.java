/*
 * Defines a cancel handler that is called with a Throwable, plus an implementation that forwards
 * that Throwable to a stored function.
 */
package kotlinx.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface CancelHandler extends NotCompleted {

    // Wraps a caller-provided function as a cancel handler.
    public static final class UserSupplied implements CancelHandler {
        /**
         * The function to call; it receives the same Throwable passed to a.
         */
        public final Function1 a;

        public UserSupplied(Function1<? super Throwable, Unit> function1) {
            this.a = function1;
        }

        @Override // kotlinx.coroutines.CancelHandler
        public final void a(Throwable th) {
            this.a.invoke(th);
        }

        @Override
        public final String toString() {
            // The text combines the function's simple class name with DebugStringsKt.a(this).
            return "CancelHandler.UserSupplied[" + this.a.getClass().getSimpleName() + "@" + DebugStringsKt.a(this) + "]";
        }
    }

    void a(Throwable th);
}
