/*
 * Defers a static call that takes a show operation's state, a show error and a message, and
 * carries all three until the Runnable executes. Mode 0 routes them to
 * ShowModuleDecoratorTimeout.a, and any other value routes them to ShowOperationState.c.
 */
package unnamed;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.show.ShowModuleDecoratorTimeout;
import com.unity3d.services.ads.operation.show.ShowOperationState;

public final class ShowOperationErrorTask implements Runnable {
    /**
     * Zero and nonzero are the only cases the switch distinguishes, so any value other than 0
     * behaves the same.
     */
    public final int mode;
    public final ShowOperationState state;
    public final UnityAds.UnityAdsShowError error;
    public final String message;

    public ShowOperationErrorTask(
            ShowOperationState showOperationState,
            UnityAds.UnityAdsShowError unityAdsShowError,
            String message,
            int i) {
        this.mode = i;
        this.state = showOperationState;
        this.error = unityAdsShowError;
        this.message = message;
    }

    @Override
    public final void run() {
        // All fields are final, so a task delivers the same values however late it runs.
        int i = this.mode;
        String message = this.message;
        UnityAds.UnityAdsShowError unityAdsShowError = this.error;
        ShowOperationState showOperationState = this.state;
        switch (i) {
            case 0:
                ShowModuleDecoratorTimeout.a(showOperationState, unityAdsShowError, message);
                return;
            default:
                ShowOperationState.c(showOperationState, unityAdsShowError, message);
                return;
        }
    }
}
