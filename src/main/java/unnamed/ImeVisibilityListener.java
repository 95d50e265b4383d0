/*
 * Copies whether the IME inset is currently controllable into a shared AtomicBoolean each time the
 * controllable insets change.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener
        implements WindowInsetsController.OnControllableInsetsChangedListener {
    /**
     * Owned by the caller, which reads it later; the atomic type lets another thread see each
     * update without locking.
     */
    public final AtomicBoolean imeVisible;

    public ImeVisibilityListener(AtomicBoolean atomicBoolean) {
        this.imeVisible = atomicBoolean;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int i) {
        // bit 8 is the IME inset type
        this.imeVisible.set((i & 8) != 0);
    }
}
