/*
 * Touch listener whose type code selects its behaviour: type 0 delegates to SearchView.i, and any
 * other code gives focus to a touched view that lacks it.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.internal.WebDialog;
import com.google.android.material.search.SearchView;

public final class ViewTouchListener implements View.OnTouchListener {
    public final int type;

    public ViewTouchListener(int i) {
        this.type = i;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.type) {
            case 0:
                return SearchView.i(view, motionEvent);
            default:
                // Reading the companion makes sure WebDialog is initialized
                WebDialog.Companion companion = WebDialog.Companion;
                // The method returns false and leaves the event unconsumed, so the view's own
                // touch handling still runs after focus is requested.
                if (!view.hasFocus()) {
                    view.requestFocus();
                }
                return false;
        }
    }
}
