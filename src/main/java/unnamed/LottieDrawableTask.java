/*
 * Wraps one of two static LottieDrawable calls as a Runnable, chosen by mode, so that the call can
 * be deferred and run later.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

public final class LottieDrawableTask implements Runnable {
    /**
     * Zero runs LottieDrawable.p, and every other value runs LottieDrawable.l.
     */
    public final int mode;
    public final LottieDrawable drawable;

    public LottieDrawableTask(LottieDrawable lottieDrawable, int i) {
        this.mode = i;
        this.drawable = lottieDrawable;
    }

    @Override
    public final void run() {
        int i = this.mode;
        LottieDrawable lottieDrawable = this.drawable;
        switch (i) {
            case 0:
                LottieDrawable.p(lottieDrawable);
                return;
            default:
                LottieDrawable.l(lottieDrawable);
                return;
        }
    }
}
