/*
 * Carries a target object, an index and an action number into three callback interfaces. As a
 * listener event, invoke uses the action to pick a SimpleBasePlayer helper from Media3 or
 * ExoPlayer and passes it target, index and the listener. perform passes target and index to
 * SideSheetBehavior. onTracksSelected passes them, with the dialog's result, to a
 * TrackSelectionDialogBuilder helper. Target must have the class the chosen branch casts it to.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.Map;

public final class PlayerCallbackAdapter implements AccessibilityViewCommand, ListenerSet.Event, com.google.android.exoplayer2.util.ListenerSet.Event, TrackSelectionDialogBuilder.DialogCallback, androidx.media3.ui.TrackSelectionDialogBuilder.DialogCallback {
    public final int index;
    public final Object target;
    /**
     * invoke reads 1 to 3 plus a default, onTracksSelected reads 5 plus a default, and perform
     * ignores it, so a value meant for one method falls to the other method's default.
     */
    public final int action;

    public PlayerCallbackAdapter(Object target, int index, int action) {
        this.index = index;
        this.target = target;
        this.action = action;
    }

    @Override
    public void invoke(final Object o) {
        switch (this.action) {
            case 1: {
                SimpleBasePlayer.A((MediaItem)this.target, this.index, (Player.Listener)o);
                return;
            }
            case 2: {
                com.google.android.exoplayer2.SimpleBasePlayer.f((com.google.android.exoplayer2.MediaItem)this.target, this.index, (com.google.android.exoplayer2.Player.Listener)o);
                return;
            }
            case 3: {
                SimpleBasePlayer.V((SimpleBasePlayer.State)this.target, this.index, (Player.Listener)o);
                return;
            }
            default: {
                com.google.android.exoplayer2.SimpleBasePlayer.b((com.google.android.exoplayer2.SimpleBasePlayer.State)this.target, this.index, (com.google.android.exoplayer2.Player.Listener)o);
            }
        }
    }

    @Override
    public boolean perform(View view, CommandArguments arguments) {
        // The view arguments are ignored; target must be a SideSheetBehavior.
        return SideSheetBehavior.a((SideSheetBehavior) target, view, index);
    }

    @Override
    public final void onTracksSelected(boolean b, Map map) {
        // Action 5 treats target as an ExoPlayer Player; any other value treats it as a Media3
        // Player.
        switch (this.action) {
            case 5: {
                TrackSelectionDialogBuilder.a((com.google.android.exoplayer2.Player)this.target, this.index, b, map);
                return;
            }
            default: {
                androidx.media3.ui.TrackSelectionDialogBuilder.a((Player)this.target, this.index, b, map);
            }
        }
    }

}
