package unnamed;

import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.common.base.Supplier;

import java.util.List;

public final class PlayerStateSupplier implements Supplier {
    public final int type;
    public final Object player;
    public final Object state;
    public final List items;
    public final int index;

    public PlayerStateSupplier(Object player, Object state, List items, int index, int type) {
        this.type = type;
        this.player = player;
        this.state = state;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object get() {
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
