/*
 * Wraps the receiver registration call that takes an export flag.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/**
 * Android 13 outline: receivers registered at run time must say whether other apps may send to
 * them; SMS Retriever broadcasts come from Google Play services.
 */
public final class CompatHelper {
    public static void registerReceiverApi33(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // RECEIVER_EXPORTED lets broadcasts sent by other apps reach this receiver; it stays
        // registered until the caller unregisters it through the same context.
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
