package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.exoplayer.DefaultRendererCapabilitiesList;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.offline.DownloadHelper;

/**
 * One listener serves two targets: classId 0 forwards to DefaultRendererCapabilitiesList.Factory,
 * and every other value to DownloadHelper. As an ExoPlayer 2 MetadataOutput it forwards every
 * delivery unfiltered to that library's DownloadHelper.e, whatever the classId.
 */
public final class MetadataForwarder implements MetadataOutput, com.google.android.exoplayer2.metadata.MetadataOutput {
    // Selects which target the metadata is forwarded to.
    public final int classId;

    public MetadataForwarder(int classId) {
        this.classId = classId;
    }

    @Override // androidx.media3.exoplayer.metadata.MetadataOutput
    public final void onMetadata(Metadata metadata) {
        switch (this.classId) {
            case 0:
                DefaultRendererCapabilitiesList.Factory.a(metadata);
                return;
            // Any id other than 0 lands here, so a new target needs its own case.
            default:
                DownloadHelper.f(metadata);
                return;
        }
    }

    @Override // com.google.android.exoplayer2.metadata.MetadataOutput
    public final void onMetadata(com.google.android.exoplayer2.metadata.Metadata metadata) {
        com.google.android.exoplayer2.offline.DownloadHelper.e(metadata);
    }
}
