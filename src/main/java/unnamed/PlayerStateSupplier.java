/*
 * Freezes a player, its State and up to three int arguments so that one SimpleBasePlayer operation
 * can run later through Supplier.get(). The constructor used sets argumentCount. get() tests that
 * count first and then type to choose among six statics spread across the ExoPlayer 2 and media3
 * libraries.
 */
package unnamed;

import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.common.base.Supplier;

import java.util.List;

/**
 * Defers one SimpleBasePlayer call until get() runs. Made with a list and one index, type 0 calls
 * the ExoPlayer 2 player and any other type the media3 one. Made with a list and two ints, or with
 * three ints, type 0 calls the media3 player and any other type the ExoPlayer 2 one. A player or
 * state of the other library throws ClassCastException in get(), not at construction.
 */
public final class PlayerStateSupplier implements Supplier {
    public final int type;
    public final Object player;
    public final Object state;
    /**
     * Null in the three-int form. The list forms store whatever list they are given.
     */
    public final List items;
    public final int index;
    // How many ints are passed on to the player: index, then secondArgument, then thirdArgument.
    public final int argumentCount;
    public final int secondArgument;
    public final int thirdArgument;

    /**
     * One-int form: argumentCount is 1 and the unused ints are zeroed. get() falls through both
     * count checks to the last switch; for example, type 0 with index 3 ends in
     * SimpleBasePlayer.a0(player, state, items, 3).
     */
    public PlayerStateSupplier(Object player, Object state, List items, int index, int type) {
        this.type = type;
        this.player = player;
        this.state = state;
        this.items = items;
        this.index = index;
        this.argumentCount = 1;
        this.secondArgument = 0;
        this.thirdArgument = 0;
    }

    /**
     * Two-int form: argumentCount 2 makes get() return from the first block. For example, type 0
     * with index 1 and secondArgument 4 calls the media3 o(player, state, items, 1, 4).
     */
    public PlayerStateSupplier(Object player, Object state, List items, int index, int secondArgument, int type) {
        this.type = type;
        this.player = player;
        this.state = state;
        this.items = items;
        this.index = index;
        this.argumentCount = 2;
        this.secondArgument = secondArgument;
        this.thirdArgument = 0;
    }

    public PlayerStateSupplier(Object player, Object state, int index, int secondArgument, int thirdArgument, int type) {
        this.type = type;
        this.player = player;
        this.state = state;
        this.items = null;
        this.index = index;
        this.argumentCount = 3;
        this.secondArgument = secondArgument;
        this.thirdArgument = thirdArgument;
    }

    @Override
    public final Object get() {
        // The count checks must come before the last switch, because that switch assumes the
        // one-int form and would otherwise drop the extra ints.
        if (this.argumentCount == 2) {
            switch (this.type) {
                case 0:
                    return androidx.media3.common.SimpleBasePlayer.o((androidx.media3.common.SimpleBasePlayer) this.player,
                            (androidx.media3.common.SimpleBasePlayer.State) this.state, this.items, this.index, this.secondArgument);
                default:
                    return SimpleBasePlayer.g0((SimpleBasePlayer) this.player, (SimpleBasePlayer.State) this.state, this.items, this.index, this.secondArgument);
            }
        }
        if (this.argumentCount == 3) {
            switch (this.type) {
                case 0:
                    return androidx.media3.common.SimpleBasePlayer.I((androidx.media3.common.SimpleBasePlayer) this.player,
                            (androidx.media3.common.SimpleBasePlayer.State) this.state, this.index, this.secondArgument, this.thirdArgument);
                default:
                    return SimpleBasePlayer.q((SimpleBasePlayer) this.player, (SimpleBasePlayer.State) this.state, this.index, this.secondArgument, this.thirdArgument);
            }
        }
        // Reached only when argumentCount is 1.
        int currentType = this.type;
        int currentIndex = this.index;
        List list = this.items;
        Object stateObj = this.state;
        Object playerObj = this.player;
        switch (currentType) {
            case 0:
                return SimpleBasePlayer.a0((SimpleBasePlayer) playerObj, (SimpleBasePlayer.State) stateObj, list, currentIndex);
            default:
                return androidx.media3.common.SimpleBasePlayer.D((androidx.media3.common.SimpleBasePlayer) playerObj, (androidx.media3.common.SimpleBasePlayer.State) stateObj, list, currentIndex);
        }
    }
}
