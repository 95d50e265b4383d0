package unnamed;

import androidx.media3.common.SimpleBasePlayer;

import com.google.common.base.Supplier;

import java.util.List;

/**
 * Defers one player state change until get() is called. The player and state must both belong to
 * the library that classId selects.
 */
public final class PlayerStateSupplier implements Supplier {
    // 0 targets the media3 player, anything else the ExoPlayer 2 player.
    public final int classId;
    public final Object player;
    public final Object state;
    public final List items;
    public final int firstArgument;
    public final int secondArgument;

    /**
     * classId is the last argument, after the two ints that are passed on to the player.
     */
    public PlayerStateSupplier(Object obj, Object obj2, List list, int i, int i2, int i3) {
        this.classId = i3;
        this.player = obj;
        this.state = obj2;
        this.items = list;
        this.firstArgument = i;
        this.secondArgument = i2;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        // A player or state of the wrong type throws ClassCastException here, not at construction.
        switch (this.classId) {
            case 0:
                return SimpleBasePlayer.o((SimpleBasePlayer) this.player, (SimpleBasePlayer.State) this.state, this.items, this.firstArgument, this.secondArgument);
            default:
                return com.google.android.exoplayer2.SimpleBasePlayer.g0((com.google.android.exoplayer2.SimpleBasePlayer) this.player,
                        (com.google.android.exoplayer2.SimpleBasePlayer.State) this.state, this.items, this.firstArgument, this.secondArgument);
        }
    }
}
