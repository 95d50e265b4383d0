package unnamed;

import androidx.sqlite.db.SupportSQLiteQuery;

import kotlin.jvm.functions.Function4;

/**
 * The query is fixed at construction and cannot be replaced afterwards.
 */
public final class SqlQueryFunction implements Function4 {
    public final SupportSQLiteQuery query;

    public SqlQueryFunction(final SupportSQLiteQuery query) {
        this.query = query;
    }
}
