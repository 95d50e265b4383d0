/*
 * Holds one media3 LoadControl and hands it out lazily through a Guava Supplier. get() returns
 * whatever the chosen static gives back for it: type 0 goes through the preload manager builder,
 * and 1 or any other value goes through ExoPlayer.Builder.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;

import com.google.common.base.Supplier;

public final class LoadControlSupplier implements Supplier {
    public final LoadControl loadControl;
    public final int type;

    public LoadControlSupplier(LoadControl loadControl, int type) {
        this.type = type;
        this.loadControl = loadControl;
    }

    @Override
    public final Object get() {
        LoadControl control = this.loadControl;
        switch (this.type) {
            case 0:
                return DefaultPreloadManager.Builder.f(control);
            case 1:
                return ExoPlayer.Builder.g(control);
            default:
                return ExoPlayer.Builder.v(control);
        }
    }
}
