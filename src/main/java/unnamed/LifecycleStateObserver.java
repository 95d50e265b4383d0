/*
 * Lifecycle observer with two behaviours chosen by kind. Kind 0 forwards each owner and event to
 * Lifecycle.a together with a MutableStateFlow target. Any other kind treats the target as a
 * SavedStateRegistry and sets its field f on start and stop events.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleStateObserver(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // For kind 0 the target must be a MutableStateFlow, or the cast throws
                // ClassCastException.
                Lifecycle.a((MutableStateFlow) obj, lifecycleOwner, event);
                return;
            default:
                SavedStateRegistry savedStateRegistry = (SavedStateRegistry) obj;
                int i2 = SavedStateRegistry.g;
                savedStateRegistry.getClass();
                // Only ON_START (true) and ON_STOP (false) change f; ON_CREATE, ON_RESUME and the
                // other events leave it as it was.
                if (event == Lifecycle.Event.ON_START) {
                    savedStateRegistry.f = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    savedStateRegistry.f = false;
                }
                return;
        }
    }
}
