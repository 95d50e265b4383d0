/*
 * Wraps one loading call as a Callable so it can run on an executor. type selects the call, and
 * first and second are its two arguments, which are cast only when call() runs. Types 0 to 2 load
 * bitmaps through the ExoPlayer 2 or media3 DataSourceBitmapLoader. Type 3 fills a
 * LockOnGetVariable and releases its latch. Types 4 to 8 and the default build Lottie compositions
 * from a view, a source, strings, a JSON reader, a stream or a JSONObject.
 */
package unnamed;

import android.net.Uri;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.facebook.internal.LockOnGetVariable;
import com.google.android.exoplayer2.upstream.DataSourceBitmapLoader;

import java.io.InputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import okio.Source;

import org.json.JSONObject;

public final class BackgroundLoadTask implements Callable {
    public final int type;
    public final Object first;
    public final Object second;

    public BackgroundLoadTask(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() throws Exception {
        int currentType = this.type;
        Object arg = this.second;
        Object source = this.first;
        switch (currentType) {
            case 0:
                return DataSourceBitmapLoader.a((DataSourceBitmapLoader) source, (Uri) arg);
            case 1:
                return androidx.media3.datasource.DataSourceBitmapLoader.a((androidx.media3.datasource.DataSourceBitmapLoader) source, (byte[]) arg);
            case 2:
                return androidx.media3.datasource.DataSourceBitmapLoader.c((androidx.media3.datasource.DataSourceBitmapLoader) source, (Uri) arg);
            case 3:
                LockOnGetVariable lockOnGetVariable = (LockOnGetVariable) source;
                Callable callable = (Callable) arg;
                CountDownLatch countDownLatch = lockOnGetVariable.b;
                // Runs the supplied callable and stores its result in field a. The latch from
                // field b is counted down in finally, so a thread waiting on it is released even
                // when the callable throws; the exception still propagates out of call().
                try {
                    lockOnGetVariable.a = callable.call();
                    return null;
                } finally {
                    if (countDownLatch != null) {
                        countDownLatch.countDown();
                    }
                }
            case 4:
                return LottieAnimationView.a((LottieAnimationView) source, (String) arg);
            case 5:
                return LottieCompositionFactory.h((Source) source, (String) arg);
            case 6:
                return LottieCompositionFactory.p((String) source, (String) arg);
            case 7:
                return LottieCompositionFactory.q((JsonReader) source, (String) arg);
            case 8:
                return LottieCompositionFactory.e((InputStream) source, (String) arg);
            // The default branch swaps the argument order: second is the String and first is the
            // JSONObject. In types 4 to 8, first is the source.
            default:
                return LottieCompositionFactory.i((String) arg, (JSONObject) source);
        }
    }
}
