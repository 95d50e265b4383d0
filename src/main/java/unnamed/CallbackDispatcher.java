/*
 * Bundles task listeners that do nothing, a window insets listener that pads a view by the system
 * bar insets, and static helpers that each throw one exception type with a message built from
 * their arguments. The helpers never return normally, so callers can place them where control must
 * stop.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

import java.io.EOFException;

public final class CallbackDispatcher implements OnApplyWindowInsetsListener, OnSuccessListener, OnFailureListener {
    public final int type;

    public CallbackDispatcher(int i) {
        this.type = i;
    }

    // Throws the checked EOFException without declaring it
    public static void throwEofException() {
        try {
            throw new EOFException();
        } catch (Throwable e) {
            // sneakyThrow always throws itself; the throw keyword here only lets the compiler see
            // that the method ends abruptly.
            throw sneakyThrow(e);
        }
    }

    /**
     * The message is str, then the decimal i, then charCode as a single char; for example str "bad
     * ", i 3 and charCode 59 give "bad 3;".
     */
    public static void throwIllegalArgumentWithChar(int i, int charCode, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append((char) charCode);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * obj.toString() is called directly, so a null obj raises NullPointerException in place of
     * IllegalArgumentException.
     */
    public static void throwIllegalArgumentFor(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    /**
     * The object's text is appended after str; a null obj likewise ends in NullPointerException.
     */
    public static void throwJsonIoException(Object obj, String str) {
        throw new JsonIOException(str + obj.toString());
    }

    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * The caller's builder is changed in place before the throw, and th becomes the cause.
     */
    public static void throwJsonSyntaxException(StringBuilder sb, Object obj, Throwable th) {
        sb.append(obj);
        throw new JsonSyntaxException(sb.toString(), th);
    }

    public static void throwAssertionError(Object obj) {
        throw new AssertionError(obj);
    }

    public static void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static void throwNullPointer(String str) {
        throw new NullPointerException(str);
    }

    /**
     * The failure is ignored.
     */
    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
    }

    /**
     * The result is ignored.
     */
    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Both branches do the same thing, so type 11 and every other code behave alike. Each
        // replaces any existing padding with the system bar insets and returns the insets
        // unchanged.
        switch (this.type) {
            case 11: {
                Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return windowInsetsCompat;
            }
            default: {
                Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return windowInsetsCompat;
            }
        }
    }

    /**
     * The cast to T is erased at runtime, so the checked exception is rethrown as is and callers
     * need not declare it. The RuntimeException return type lets them write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
