/*
 * Defers one of four SimpleBasePlayer static calls on a stored State and boolean until get() is
 * invoked. Types 0, 1 and 2 pick c0, b0 and j0 in that order, and any other value picks y. Both
 * values are fixed when the supplier is built.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

import com.google.common.base.Supplier;

public final class PlayerStateFlagSupplier implements Supplier {
    public final SimpleBasePlayer.State state;
    public final int type;
    public final boolean flag;

    public PlayerStateFlagSupplier(SimpleBasePlayer.State state, boolean flag, int type) {
        this.type = type;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object get() {
        boolean currentFlag = this.flag;
        SimpleBasePlayer.State currentState = this.state;
        switch (this.type) {
            case 0:
                return SimpleBasePlayer.c0(currentState, currentFlag);
            case 1:
                return SimpleBasePlayer.b0(currentState, currentFlag);
            case 2:
                return SimpleBasePlayer.j0(currentState, currentFlag);
            default:
                return SimpleBasePlayer.y(currentState, currentFlag);
        }
    }
}
