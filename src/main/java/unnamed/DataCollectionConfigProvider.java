/*
 * Builds a DataCollectionConfigStorage for a FirebaseApp on demand. get reads the app's c() string
 * and a Publisher looked up through the app's d component, then combines them with the stored
 * Context.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Publisher;
import com.google.firebase.inject.Provider;
import com.google.firebase.internal.DataCollectionConfigStorage;

public final class DataCollectionConfigProvider implements Provider {
    public final FirebaseApp app;
    public final Context context;

    public DataCollectionConfigProvider(FirebaseApp firebaseApp, Context context) {
        this.app = firebaseApp;
        this.context = context;
    }

    /**
     * Each call constructs a new storage object, and nothing is cached here.
     */
    @Override
    public final Object get() {
        Object appLock = FirebaseApp.j;
        FirebaseApp firebaseApp = this.app;
        String str = firebaseApp.c();
        Publisher publisher = (Publisher) firebaseApp.d.a(Publisher.class);
        Context context = this.context;
        return new DataCollectionConfigStorage(context, str, publisher);
    }
}
