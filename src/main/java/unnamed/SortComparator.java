/*
 * Supplies many orderings from one class, with the type fixed at construction choosing how two
 * objects compare. Most types cast both arguments and forward to a library's static comparison
 * helper. Types 0, 3 and 7 order report records by a nullable timestamp, newest first. Type 8
 * orders byte arrays, and any other type orders Doubles. Arguments must match the class the chosen
 * case casts to, or ClassCastException is thrown.
 */
package unnamed;

import androidx.constraintlayout.core.utils.GridCore;

import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.internal.instrument.errorreport.ErrorReportData;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.mp4.SlowMotionData;
import com.google.android.exoplayer2.trackselection.BaseTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.cache.CacheSpan;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;

import java.util.Comparator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SortComparator implements Comparator {
    /**
     * Picks the case in compare for the instance's lifetime; values above 13 fall to the Double
     * ordering.
     */
    public final int type;

    public SortComparator(final int type) {
        this.type = type;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        switch (this.type) {
            case 0: {
                final InstrumentData instrumentData = (InstrumentData)o;
                final InstrumentData instrumentData2 = (InstrumentData)o2;
                final AtomicBoolean handlerState = ANRHandler.a;
                // Runs only while ANRHandler is not in the CrashShieldHandler.a set. Otherwise, or
                // if the body throws, the result is 0, so the elements compare equal.
                if (!CrashShieldHandler.a.contains(ANRHandler.class)) {
                    try {
                        final Long timestamp = instrumentData.g;
                        // A null first timestamp returns -1 without looking at the second, so two
                        // null timestamps give -1 in both orders.
                        if (timestamp == null) {
                            return -1;
                        }
                        final long longValue2 = timestamp;
                        final Long otherTimestamp = instrumentData2.g;
                        if (otherTimestamp != null) {
                            final long longValue = otherTimestamp;
                            // Descending order: for timestamps 5 and 3, 3 < 5 gives -1, placing 5
                            // first. A null second timestamp with a non-null first gives 1.
                            if (longValue < longValue2) {
                                return -1;
                            }
                            if (longValue == longValue2) {
                                return 0;
                            }
                        }
                        return 1;
                    }
                    catch (final Throwable throwable) {
                        CrashShieldHandler.a(ANRHandler.class, throwable);
                    }
                }
                return 0;
            }
            case 1: {
                return BaseTrackSelection.a((Format)o, (Format)o2);
            }
            case 2: {
                return androidx.media3.exoplayer.trackselection.BaseTrackSelection.a((androidx.media3.common.Format)o, (androidx.media3.common.Format)o2);
            }
            case 3: {
                // Same ordering as type 0 but without the crash-shield check, so a cast failure
                // reaches the caller.
                final InstrumentData instrumentData = (InstrumentData)o;
                final InstrumentData instrumentData2 = (InstrumentData)o2;
                int result = -1;
                final Long timestamp = instrumentData.g;
                if (timestamp != null) {
                    final long longValue2 = timestamp;
                    final Long otherTimestamp = instrumentData2.g;
                    if (otherTimestamp != null) {
                        final long longValue = otherTimestamp;
                        if (longValue < longValue2) {
                            return -1;
                        }
                        if (longValue == longValue2) {
                            return 0;
                        }
                    }
                    result = 1;
                }
                return result;
            }
            case 4: {
                return DefaultTrackSelector.d((Integer)o, (Integer)o2);
            }
            case 5: {
                return androidx.media3.exoplayer.trackselection.DefaultTrackSelector.e((Integer)o, (Integer)o2);
            }
            case 6: {
                return DefaultTrackSelector.c((Integer)o, (Integer)o2);
            }
            case 7: {
                // Same newest-first rule, read from the ErrorReportData timestamp c.
                final ErrorReportData errorReportData = (ErrorReportData)o;
                final ErrorReportData errorReportData2 = (ErrorReportData)o2;
                int result = -1;
                final Long timestamp = errorReportData.c;
                if (timestamp != null) {
                    final long longValue4 = timestamp;
                    final Long otherTimestamp = errorReportData2.c;
                    if (otherTimestamp != null) {
                        final long longValue3 = otherTimestamp;
                        if (longValue3 < longValue4) {
                            return -1;
                        }
                        if (longValue3 == longValue4) {
                            return 0;
                        }
                    }
                    result = 1;
                }
                return result;
            }
            case 8: {
                final byte[] array = (byte[])o;
                final byte[] array2 = (byte[])o2;
                int result;
                // Shorter arrays sort first by length difference, so lengths 2 and 5 give -3
                // before any byte is compared.
                if (array.length != array2.length) {
                    result = array.length - array2.length;
                }
                else {
                    int index = 0;
                    while (true) {
                        result = 0;
                        // Equal lengths with no differing byte, including two empty arrays, yield
                        // 0.
                        if (index >= array.length) {
                            break;
                        }
                        final byte b = array[index];
                        final byte b2 = array2[index];
                        // Bytes compare as signed values, so {1, 5} against {1, 2} gives 3, and a
                        // byte of -1 sorts before 1.
                        if (b != b2) {
                            result = b - b2;
                            break;
                        }
                        ++index;
                    }
                }
                return result;
            }
            case 9: {
                return GridCore.a((String)o, (String)o2);
            }
            case 10: {
                return LeastRecentlyUsedCacheEvictor.a((CacheSpan)o, (CacheSpan)o2);
            }
            case 11: {
                return androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor.a((androidx.media3.datasource.cache.CacheSpan)o, (androidx.media3.datasource.cache.CacheSpan)o2);
            }
            case 12: {
                return SlowMotionData.Segment.a((SlowMotionData.Segment)o, (SlowMotionData.Segment)o2);
            }
            case 13: {
                return androidx.media3.extractor.metadata.mp4.SlowMotionData.Segment.a((androidx.media3.extractor.metadata.mp4.SlowMotionData.Segment)o, (androidx.media3.extractor.metadata.mp4.SlowMotionData.Segment)o2);
            }
            default: {
                // Natural ascending Double order; NaN sorts above every other value, and -0.0
                // sorts below 0.0.
                return ((Double)o).compareTo((Double)o2);
            }
        }
    }
}
