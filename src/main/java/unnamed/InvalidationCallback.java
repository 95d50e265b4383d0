/*
 * Wraps one of three actions on a Room InvalidationTracker as a Kotlin Function0, chosen by
 * classId. Cases 0 and 1 depend on the tracker's AutoCloser field f. The default case reports a
 * Boolean computed from the tracker's RoomDatabase.
 */
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.support.AutoCloser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final class InvalidationCallback implements Function0 {
    // Selects which tracker action is performed.
    public final int classId;
    public final InvalidationTracker tracker;

    public InvalidationCallback(InvalidationTracker invalidationTracker, int i) {
        this.classId = i;
        this.tracker = invalidationTracker;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // When the tracker has no AutoCloser, this case does nothing but return Unit.
                AutoCloser autoCloser2 = this.tracker.f;
                if (autoCloser2 != null) {
                    Job job = autoCloser2.d;
                    if (job != null) {
                        ((JobSupport) job).a(null);
                    }
                    autoCloser2.d = null;
                    throw null;
                }
                return Unit.a;
            case 1:
                if (this.tracker.f != null) {
                    throw null;
                }
                return Unit.a;
            default:
                RoomDatabase database = this.tracker.a;
                // The condition short-circuits: database.k() is called only when database.i()
                // returns true.
                return Boolean.valueOf(!database.i() || database.k());
        }
    }
}
