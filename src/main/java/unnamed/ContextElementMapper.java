/*
 * Packs five unrelated Function1 bodies behind one type code. Two extract a dispatcher from a
 * coroutine context element, one tests for null, and two step a SQLite statement: once for a
 * single boolean, and once to collect first-column integers into a set.
 */
package unnamed;

import androidx.room.TriggerBasedInvalidationTracker;
import androidx.sqlite.SQLiteStatement;

import kotlin.collections.SetsKt;
import kotlin.collections.builders.SetBuilder;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public final class ContextElementMapper implements Function1 {
    public final int type;

    public ContextElementMapper(int i) {
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean z;
        switch (this.type) {
            case 0:
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // Any element that is not a CoroutineDispatcher yields null.
                if (element instanceof CoroutineDispatcher) {
                    return (CoroutineDispatcher) element;
                }
                return null;
            case 1:
                CoroutineContext.Element contextElement = (CoroutineContext.Element) obj;
                if (contextElement instanceof ExecutorCoroutineDispatcher) {
                    return (ExecutorCoroutineDispatcher) contextElement;
                }
                return null;
            case 2:
                // Returns TRUE exactly when the argument is null, FALSE otherwise.
                if (obj == null) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 3:
                SQLiteStatement prepared = (SQLiteStatement) obj;
                // Steps once and reports whether a row was produced; the statement is neither
                // reset nor closed here.
                return Boolean.valueOf(prepared.step());
            default:
                SQLiteStatement trackedStatement = (SQLiteStatement) obj;
                TriggerBasedInvalidationTracker.Companion companion = TriggerBasedInvalidationTracker.Companion;
                SetBuilder builder = new SetBuilder();
                // Column 0 of each row is read as a long and narrowed to int, so values outside
                // int range wrap. Duplicates collapse into one entry, and a statement with no rows
                // gives an empty set.
                while (trackedStatement.step()) {
                    builder.add(Integer.valueOf((int) trackedStatement.getLong(0)));
                }
                return SetsKt.a(builder);
        }
    }
}
