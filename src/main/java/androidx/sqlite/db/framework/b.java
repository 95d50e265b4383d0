/*
 * Handles SQLite corruption reports by closing the damaged database and deleting its files through
 * SupportSQLiteOpenHelper.Callback.a. It shares a DBRefHolder with the helper, so the wrapper it
 * reuses or creates stays cached. If the database is already closed, only its main path is
 * removed. If it is open, the attached-database list is read first, then the wrapper is closed,
 * and then every listed file is removed, or the main path if the list could not be read.
 */
package androidx.sqlite.db.framework;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

public final class b implements DatabaseErrorHandler
{
    public final FrameworkSQLiteOpenHelper.DBRefHolder a;
    
    /**
     * The callback argument is not stored; only the holder is kept.
     */
    public b(final SupportSQLiteOpenHelper.Callback callback, final FrameworkSQLiteOpenHelper.DBRefHolder a) {
        this.a = a;
    }
    
    @Override
    public final void onCorruption(final SQLiteDatabase database) {
        final FrameworkSQLiteOpenHelper.DBRefHolder refHolder = this.a;
        FrameworkSQLiteDatabase wrapped = refHolder.a;
        // Reuse the cached wrapper only if it wraps this very database
        if (wrapped == null || !wrapped.k.equals(database)) {
            wrapped = new FrameworkSQLiteDatabase(database);
            refHolder.a = wrapped;
        }
        final SQLiteDatabase db = wrapped.k;
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + wrapped + ".path");
        if (!db.isOpen()) {
            final String path = db.getPath();
            // A closed database without a path leaves nothing to delete.
            if (path != null) {
                SupportSQLiteOpenHelper.Callback.a(path);
                return;
            }
        }
        else {
            List<Pair<String, String>> attachedDbs = null;
            try {
                // If getAttachedDbs throws, attachedDbs stays null, which sends the finally block
                // to the main-path fallback.
                try {
                    attachedDbs = db.getAttachedDbs();
                }
                catch (SQLiteException e) {}
                // Close errors are swallowed so that the deletions in the finally block still run.
                try {
                    ((Closeable)wrapped).close();
                }
                catch (IOException e) {}
            }
            finally {
                // Delete every attached database file, or the main file if none are known
                if (attachedDbs != null) {
                    for (final Pair<String, String> pair : attachedDbs) {
                        SupportSQLiteOpenHelper.Callback.a(pair.second);
                    }
                }
                else {
                    final String path = db.getPath();
                    if (path != null) {
                        SupportSQLiteOpenHelper.Callback.a(path);
                    }
                }
            }
        }
    }
}
