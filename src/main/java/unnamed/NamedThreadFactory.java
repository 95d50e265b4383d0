/*
 * Creates threads that carry a fixed name. It builds them either directly or through ExoPlayer 2
 * or media3 Util factories, chosen by switching_field.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int switching_field;
    public final String name;

    public NamedThreadFactory(String str, int i) {
        this.switching_field = i;
        this.name = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.switching_field) {
            case 0:
                // Case 0 builds the thread itself at priority 10, which is Thread.MAX_PRIORITY.
                // The other cases delegate and pass the name before the runnable.
                Thread thread = new Thread(runnable, this.name);
                thread.setPriority(10);
                return thread;
            case 1:
                return Util.b(this.name, runnable);
            case 2:
                return androidx.media3.common.util.Util.e(this.name, runnable);
            case 3:
                return androidx.media3.common.util.Util.d(this.name, runnable);
            default:
                return Util.d(this.name, runnable);
        }
    }
}
