/*
 * Runnable that hands a stored int to a stored target when run. Mode 0 reports a font retrieval
 * failure with the int as the reason code. Any other mode passes the target and the int to
 * SideSheetBehavior.b.
 */
package unnamed;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class DeferredCallback implements Runnable {

    public final int mode;

    public final Object target;

    public final int value;

    /**
     * Argument order differs from field order: i is the value and i2 is the mode. obj must match
     * that mode's cast, or run() throws ClassCastException.
     */
    public DeferredCallback(Object obj, int i, int i2) {
        this.mode = i2;
        this.target = obj;
        this.value = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        int value = this.value;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ResourcesCompat.FontCallback) obj).onFontRetrievalFailed(value);
                return;
            default:
                SideSheetBehavior.b((SideSheetBehavior) obj, value);
                return;
        }
    }
}
