/*
 * Runs one of two static LottieCompositionFactory helpers on a captured ZipInputStream, so that
 * work can be passed wherever a Runnable is accepted.
 */
package unnamed;

import com.airbnb.lottie.LottieCompositionFactory;

import java.util.zip.ZipInputStream;

public final class ZipStreamCloser implements Runnable {
    public final int variant;
    public final ZipInputStream stream;

    public ZipStreamCloser(ZipInputStream zipInputStream, int i) {
        this.variant = i;
        this.stream = zipInputStream;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        ZipInputStream zipInputStream = this.stream;
        // Variant 0 selects helper o; any other value selects helper g. Both receive the same
        // stream.
        switch (i) {
            case 0:
                LottieCompositionFactory.o(zipInputStream);
                return;
            default:
                LottieCompositionFactory.g(zipInputStream);
                return;
        }
    }
}
