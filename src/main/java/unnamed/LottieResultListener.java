/*
 * Forwards a Lottie load result to LottieCompositionFactory together with a cache key and a shared
 * AtomicBoolean.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LottieResultListener implements LottieListener {
    public final int switching_field;
    public final AtomicBoolean flag;
    public final String key;

    public LottieResultListener(String str, AtomicBoolean atomicBoolean, int i) {
        this.switching_field = i;
        this.key = str;
        this.flag = atomicBoolean;
    }

    @Override
    public final void onResult(Object obj) {
        // Case 0 expects a successful LottieComposition and calls d. Any other value treats the
        // result as a failure Throwable and calls j. A result of the wrong type throws
        // ClassCastException.
        switch (this.switching_field) {
            case 0:
                LottieCompositionFactory.d(this.key, this.flag, (LottieComposition) obj);
                return;
            default:
                LottieCompositionFactory.j(this.key, this.flag, (Throwable) obj);
                return;
        }
    }
}
