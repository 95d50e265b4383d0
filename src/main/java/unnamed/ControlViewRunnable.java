/*
 * Defers one of two actions on a media control view: kind 0 passes the view to the static helper
 * a, and any other kind hides it.
 */
package unnamed;

import androidx.media3.ui.LegacyPlayerControlView;

public final class ControlViewRunnable implements Runnable {

    public final int kind;

    public final LegacyPlayerControlView view;

    public ControlViewRunnable(LegacyPlayerControlView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        LegacyPlayerControlView view = this.view;
        switch(kind)
        {
          case 0:
            LegacyPlayerControlView.a(view);
            return;
          // Every nonzero kind, negative included, falls here.
          default:
            view.hide();
            return;
        }
    }
}
