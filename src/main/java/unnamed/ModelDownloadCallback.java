/*
 * One pair of objects serves two unrelated callbacks. As a media3 Consumer, owner is an
 * EventDispatcher and payload is MediaLoadData, passed along with each listener. As a
 * file-download callback, owner is a ModelManager task handler that receives the model and the
 * downloaded file.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.Model;
import com.facebook.appevents.ml.ModelManager;

import java.io.File;

public final class ModelDownloadCallback implements Consumer, FileDownloadTask.Callback {
    public final Object owner;
    public final Object payload;

    public ModelDownloadCallback(Object owner, Object payload) {
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public void accept(Object value) {
        MediaSourceEventListener.EventDispatcher.d((MediaSourceEventListener.EventDispatcher) this.owner, (MediaLoadData) this.payload, (MediaSourceEventListener) value);
    }

    @Override
    public void b(File file) {
        ModelManager.TaskHandler ownerTask = (ModelManager.TaskHandler) this.owner;
        Model payloadModel = (Model) this.payload;
        ownerTask.g = payloadModel;
        ownerTask.f = file;

        // The model and file are stored before h runs, so whatever h triggers already sees both.
        // When h is null, the results are simply kept.
        Runnable restartTask = ownerTask.h;
        if (restartTask != null) {
            restartTask.run();
        }
    }
}
