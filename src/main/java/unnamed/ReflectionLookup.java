/*
 * Produces a value lazily for Kotlin callers through Function0.invoke(), with type choosing what
 * is produced. Type 0 looks up SQLiteDatabase's non-public getThreadSession method, type 1 finds
 * beginTransaction on that method's return type, and any other type returns Boolean.TRUE. Lookup
 * failures are swallowed, so the caller gets null instead of an exception.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import androidx.room.TriggerBasedInvalidationTracker;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

public final class ReflectionLookup implements Function0 {
    public final int type;

    public ReflectionLookup(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        int currentType = this.type;
        Method method = null;
        switch (currentType) {
            case 0:
                FrameworkSQLiteDatabase.Companion sqliteCompanion = FrameworkSQLiteDatabase.l;
                // Hidden SQLiteDatabase method, looked up reflectively; null if unavailable
                try {
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    // setAccessible is needed because the method is not public. If this throws,
                    // method stays null.
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable ignored) {
                }
                return method;
            case 1:
                try {
                    FrameworkSQLiteDatabase.l.getClass();
                    // Reads the Method held by FrameworkSQLiteDatabase.n and, when it is present,
                    // searches its return type for a beginTransaction that takes int,
                    // SQLiteTransactionListener, int and CancellationSignal. Any failure along the
                    // way leaves method null.
                    Method threadSessionMethod = (Method) FrameworkSQLiteDatabase.n.getValue();
                    if (threadSessionMethod != null) {
                        Class<?> returnType = threadSessionMethod.getReturnType();
                        if (returnType != null) {
                            method = returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                        }
                    }
                } catch (Throwable ignored) {
                }
                return method;
            default:
                TriggerBasedInvalidationTracker.Companion trackerCompanion = TriggerBasedInvalidationTracker.l;
                return Boolean.TRUE;
        }
    }
}
