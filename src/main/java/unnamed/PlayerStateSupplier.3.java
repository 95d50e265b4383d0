package unnamed;

import androidx.media3.common.SimpleBasePlayer;

import com.google.common.base.Supplier;

/**
 * Lazily supplies a value built from a player, its State and three ints; nothing is computed until
 * get() runs.
 */
public final class PlayerStateSupplier implements Supplier {

    public final int mode;

    public final Object player;

    public final Object state;

    public final int firstValue;

    public final int secondValue;

    public final int thirdValue;

    public PlayerStateSupplier(Object obj, Object obj2, int i, int i2, int i3, int i4) {
        this.mode = i4;
        this.player = obj;
        this.state = obj2;
        this.firstValue = i;
        this.secondValue = i2;
        this.thirdValue = i3;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        int mode = this.mode;
        int thirdValue = this.thirdValue;
        int secondValue = this.secondValue;
        int firstValue = this.firstValue;
        Object state = this.state;
        Object player = this.player;
        // Mode 0 expects the media3 player and state, any other mode the exoplayer2 ones. Mixing
        // them throws ClassCastException.
        switch (mode) {
            case 0:
                return SimpleBasePlayer.I((SimpleBasePlayer) player, (SimpleBasePlayer.State) state, firstValue, secondValue, thirdValue);
            default:
                return com.google.android.exoplayer2.SimpleBasePlayer.q((com.google.android.exoplayer2.SimpleBasePlayer) player, (com.google.android.exoplayer2.SimpleBasePlayer.State) state, firstValue, secondValue, thirdValue);
        }
    }
}
