/*
 * Guava supplier that builds one of six media objects, chosen by a fixed integer. Even kinds use
 * the com.google.android.exoplayer2 classes and odd kinds use the matching androidx.media3
 * classes. Kinds 0 to 3 go through static factory methods, and kinds 4 and 5 build a new
 * DefaultLoadControl on every get call.
 */
package unnamed;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.analytics.DefaultPlaybackSessionManager;
import com.google.android.exoplayer2.upstream.DataSourceBitmapLoader;
import com.google.common.base.Supplier;

public final class LoaderSupplier implements Supplier {
    public final int kind;

    public LoaderSupplier(int i2) {
        this.kind = i2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return DataSourceBitmapLoader.b();
            case 1:
                return androidx.media3.datasource.DataSourceBitmapLoader.b();
            case 2:
                return DefaultPlaybackSessionManager.a();
            case 3:
                return androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager.a();
            case 4:
                return new DefaultLoadControl();
            case 5:
                return new androidx.media3.exoplayer.DefaultLoadControl();
            // A kind outside 0 to 5 is caught only here, when get runs, not in the constructor.
            default:
                throw new IllegalStateException();
        }
    }
}
