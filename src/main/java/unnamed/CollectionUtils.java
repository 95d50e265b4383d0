/*
 * Thin static helpers that build a priority queue, wrap a zzac source as a spliterator, and run a
 * compute on a concurrent map.
 */
package unnamed;

import com.google.android.gms.internal.common.zzac;

import java.util.Comparator;
import java.util.PriorityQueue;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;

public abstract class CollectionUtils {
    public static PriorityQueue newPriorityQueue(Comparator comparator) {
        return new PriorityQueue(comparator);
    }

    public static Spliterator toSpliterator(zzac source) {
        return Spliterators.spliterator(source, 1296);
    }

    public static void computeEntry(ConcurrentHashMap map, String key, BiFunction remappingFunction) {
        // The value that compute returns is discarded, and if the function returns null the key is
        // removed from the map.
        map.compute(key, remappingFunction);
    }
}
