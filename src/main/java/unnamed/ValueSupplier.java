/*
 * Supplies a value chosen by type on each get. Types 0 and 1 pass the target as a LoadControl to
 * the ExoPlayer.Builder helpers u and a. Any other type returns the target AtomicBoolean's current
 * value, boxed and read at call time.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.LoadControl;
import com.google.common.base.Supplier;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ValueSupplier implements Supplier {
    public final Object target;
    public final int type;

    public ValueSupplier(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0: {
                return ExoPlayer.Builder.u((LoadControl)this.target);
            }
            case 1: {
                return ExoPlayer.Builder.a((LoadControl)this.target);
            }
            default: {
                return ((AtomicBoolean)this.target).get();
            }
        }
    }
}
