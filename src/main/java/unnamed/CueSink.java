/*
 * Text output that ignores list-form cues and forwards each CueGroup to DownloadHelper.a; it keeps
 * no state of its own.
 */
package unnamed;

import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.text.TextOutput;

import java.util.List;

public final class CueSink implements TextOutput {
    @Override // com.google.android.exoplayer2.text.TextOutput
    public final void onCues(List list) {
    }

    @Override // com.google.android.exoplayer2.text.TextOutput
    public final void onCues(CueGroup cueGroup) {
        DownloadHelper.a(cueGroup);
    }
}
