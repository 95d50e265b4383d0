/*
 * When invoked as a Kotlin Function0, builds the platform SQLiteOpenHelper for a
 * FrameworkSQLiteOpenHelper. It reads the owner's context, name, callback and flags at call time,
 * not at construction. A named database with flag n set gets an absolute path under the no-backup
 * files directory; otherwise the plain name is passed through unchanged. Write-ahead logging is
 * then set from flag q before the helper is returned.
 */
package androidx.sqlite.db.framework;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.File;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class a implements Function0
{
    public final FrameworkSQLiteOpenHelper k;
    
    public a(final FrameworkSQLiteOpenHelper k) {
        this.k = k;
    }
    
    @Override
    public final Object invoke() {
        final FrameworkSQLiteOpenHelper owner = this.k;
        final SupportSQLiteOpenHelper.Callback callback = owner.m;
        final Context context = owner.k;
        final String name = owner.l;
        final SQLiteOpenHelper openHelper;
        // A null name always skips the no-backup branch, so the helper is created with a null
        // name.
        if (name != null && owner.n) {
            // Keep the database out of backups
            final File file = new File((File)Objects.requireNonNull(context.getNoBackupFilesDir()), name);
            // Every invocation makes a fresh DBRefHolder with an empty reference, so repeated
            // calls never share a cached wrapper.
            openHelper = new FrameworkSQLiteOpenHelper.OpenHelper(context, file.getAbsolutePath(), new FrameworkSQLiteOpenHelper.DBRefHolder(null), callback, owner.o);
        }
        else {
            openHelper = new FrameworkSQLiteOpenHelper.OpenHelper(context, owner.l, new FrameworkSQLiteOpenHelper.DBRefHolder(null), callback, owner.o);
        }
        openHelper.setWriteAheadLoggingEnabled(owner.q);
        return openHelper;
    }
}
