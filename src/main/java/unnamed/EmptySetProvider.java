/*
 * Provider that returns Collections.EMPTY_SET when built with mode 0 and null for every other
 * mode. Each call returns the same shared immutable set.
 */
package unnamed;

import com.google.firebase.inject.Provider;

import java.util.Collections;

public final class EmptySetProvider implements Provider {

    public final int mode;

    public EmptySetProvider(int i) {
        this.mode = i;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        switch (this.mode) {
            case 0:
                return Collections.EMPTY_SET;
            default:
                return null;
        }
    }
}
