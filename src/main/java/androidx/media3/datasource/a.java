/*
 * Adapts two static predicates on DefaultHttpDataSource.NullFilteringHeadersMap to Guava's
 * Predicate interface. The mode fixed at construction chooses which one runs.
 */
package androidx.media3.datasource;

import com.google.common.base.Predicate;

import java.util.Map;

public final class a implements Predicate
{
    public final int k;
    
    public a(final int k) {
        this.k = k;
    }
    
    @Override
    public final boolean apply(final Object o) {
        // Mode 0 treats the argument as a map entry. Every other value casts it to String, so an
        // argument of the wrong type throws ClassCastException.
        switch (this.k) {
            default: {
                return DefaultHttpDataSource.NullFilteringHeadersMap.c((String)o);
            }
            case 0: {
                return DefaultHttpDataSource.NullFilteringHeadersMap.b((Map.Entry)o);
            }
        }
    }
}
