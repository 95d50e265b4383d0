/*
 * Guava Supplier that, on each get, passes the stored state and float to a static SimpleBasePlayer
 * method; nothing is cached, so every call recomputes.
 */
package unnamed;

import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.common.base.Supplier;

public final class StateSupplier implements Supplier {
    public final int kind;
    public final Object state;
    public final float value;

    public StateSupplier(Object obj, float f, int kind) {
        this.kind = kind;
        this.state = obj;
        this.value = f;
    }

    @Override
    public final Object get() {
        // Kind 0 uses the exoplayer2 j and any other kind the media3 a0; state must be the
        // matching State type, or the cast fails.
        switch (this.kind) {
            case 0:
                return SimpleBasePlayer.j((SimpleBasePlayer.State) this.state, this.value);
            default:
                return androidx.media3.common.SimpleBasePlayer.a0((androidx.media3.common.SimpleBasePlayer.State) this.state, this.value);
        }
    }
}
