/*
 * Adapts a SupportSQLiteQuery to the four-argument cursor-factory function used when a cursor is
 * opened on the framework database.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

import kotlin.jvm.functions.Function4;

public final class SqlQueryFunction implements Function4 {
    public final SupportSQLiteQuery query;

    public SqlQueryFunction(final SupportSQLiteQuery query) {
        this.query = query;
    }

    // The cursor factory of a query: binds the query's arguments, then opens the cursor.
    @Override
    public final Object invoke(final Object db, final Object driver, final Object editTable, final Object sqLiteQuery) {
        // db is unused; the arguments are bound into the same SQLiteQuery that the cursor then
        // wraps, so the cursor runs with them.
        this.query.bindTo(new FrameworkSQLiteProgram((SQLiteQuery)sqLiteQuery));
        return new SQLiteCursor((SQLiteCursorDriver)driver, (String)editTable, (SQLiteQuery)sqLiteQuery);
    }
}
