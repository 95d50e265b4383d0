/*
 * Guava Supplier that postpones one SimpleBasePlayer helper call on a stored state and period
 * index hint until get is called.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

import com.google.common.base.Supplier;

public final class PlayerStatePeriodSupplier implements Supplier {
    public final int kind;
    /**
     * Passed unchanged as the second argument of every helper call.
     */
    public final int periodIndexHint;
    public final SimpleBasePlayer.State state;

    /**
     * kind is the last argument, after periodIndexHint.
     */
    public PlayerStatePeriodSupplier(SimpleBasePlayer.State state, int i, int i2) {
        this.kind = i2;
        this.state = state;
        this.periodIndexHint = i;
    }

    /**
     * Raw Supplier, so the result is typed Object and callers cast it.
     */
    @Override // com.google.common.base.Supplier
    public final Object get() {
        // Kind 0 calls w, kind 1 calls M, and any other kind calls u. Each get() recomputes from
        // the same state and hint.
        switch (this.kind) {
            case 0:
                return SimpleBasePlayer.w(this.state, this.periodIndexHint);
            case 1:
                return SimpleBasePlayer.M(this.state, this.periodIndexHint);
            default:
                return SimpleBasePlayer.u(this.state, this.periodIndexHint);
        }
    }
}
