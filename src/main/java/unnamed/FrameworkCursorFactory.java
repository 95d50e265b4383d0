/*
 * Supplies cursors to the Android SQLite framework and fills in query arguments from a shared
 * holder. On each query, newCursor wraps the framework SQLiteQuery in a FrameworkSQLiteProgram and
 * has tracker.query bind its values into it. It then returns a plain SQLiteCursor, so
 * tracker.query must already hold the current arguments when the database asks for a cursor.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

import java.util.Objects;

public final class FrameworkCursorFactory implements SQLiteDatabase.CursorFactory {
    /**
     * Read on every newCursor call, so its query field decides which values get bound to whichever
     * query runs next.
     */
    public final EventTracker tracker;

    public FrameworkCursorFactory(EventTracker eventTracker) {
        this.tracker = eventTracker;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase sQLiteDatabase, SQLiteCursorDriver sQLiteCursorDriver, String str, SQLiteQuery sQLiteQuery) {
        FrameworkSQLiteDatabase.Companion companion = FrameworkSQLiteDatabase.Companion;
        // Bind the pending query arguments to the framework program before creating the cursor
        this.tracker.query.bindTo(new FrameworkSQLiteProgram(Objects.requireNonNull(sQLiteQuery)));
        // The cursor runs the query only when it first fills, so the values bound above are
        // already in place by then.
        return new SQLiteCursor(sQLiteCursorDriver, str, sQLiteQuery);
    }
}
