/*
 * Wraps two static tests on DefaultPreloadManager.SourcePreloadControl as a Guava Predicate over
 * Status values. The constructor's mode chooses which test runs.
 */
package androidx.media3.exoplayer.source.preload;

import com.google.common.base.Predicate;

public final class a implements Predicate
{
    public final int k;
    
    public a(final int k) {
        this.k = k;
    }
    
    @Override
    public final boolean apply(final Object o) {
        final int mode = this.k;
        // The cast happens before the switch, so any argument that is not a Status throws
        // ClassCastException in every mode.
        final DefaultPreloadManager.Status status = (DefaultPreloadManager.Status)o;
        switch (mode) {
            default: {
                return DefaultPreloadManager.SourcePreloadControl.c(status);
            }
            case 0: {
                return DefaultPreloadManager.SourcePreloadControl.b(status);
            }
        }
    }
}
