/*
 * Runs one of two static ComputableLiveData helpers on the captured instance, so that call can be
 * passed wherever a Runnable is accepted.
 */
package unnamed;

import androidx.lifecycle.ComputableLiveData;

public final class ComputableLiveDataRunnable implements Runnable {
    public final int variant;
    public final ComputableLiveData liveData;

    public ComputableLiveDataRunnable(ComputableLiveData computableLiveData, int i) {
        this.variant = i;
        this.liveData = computableLiveData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        ComputableLiveData computableLiveData = this.liveData;
        // Variant 0 picks the first helper; any other value picks the second.
        switch (i) {
            case 0:
                ComputableLiveData.a(computableLiveData);
                return;
            default:
                ComputableLiveData.b(computableLiveData);
                return;
        }
    }
}
