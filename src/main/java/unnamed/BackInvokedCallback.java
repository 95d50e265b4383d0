/*
 * Adapts the platform back-invoked callback to one of three handlers held in target, chosen by
 * type. Type 0 is a MaterialBackHandler, type 1 is a Kotlin Function0 passed to the dispatcher's
 * API 33 helper, and any other type is a plain Runnable.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import androidx.activity.OnBackPressedDispatcher;

import com.google.android.material.motion.MaterialBackHandler;

import kotlin.jvm.functions.Function0;

public final class BackInvokedCallback implements OnBackInvokedCallback {
    public final int type;
    public final Object target;

    /**
     * target must match type, because onBackInvoked casts it only when called. A mismatch throws
     * ClassCastException then, not here.
     */
    public BackInvokedCallback(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    public final void onBackInvoked() {
        switch (this.type) {
            case 0:
                ((MaterialBackHandler) this.target).handleBackInvoked();
                return;
            case 1:
                OnBackPressedDispatcher.Api33Impl.a((Function0) this.target);
                return;
            default:
                ((Runnable) this.target).run();
                return;
        }
    }
}
