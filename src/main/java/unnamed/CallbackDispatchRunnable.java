package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

import com.tellario.proapp.MainActivity;
import com.tellario.proapp.SplashLogin.Splah.SplashActivity;
import com.tellario.proapp.SplashLogin.create_login_one_page.Create_login_Activity;
import com.facebook.appevents.codeless.internal.SensitiveUserDataUtils;
import com.facebook.appevents.internal.AppEventUtility;
import com.facebook.appevents.suggestedevents.SuggestedEventViewHierarchy;
import com.facebook.appevents.suggestedevents.ViewObserver;
import com.facebook.appevents.suggestedevents.ViewOnClickListener;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.material.search.SearchBar;
import com.google.android.material.textfield.TextInputLayout;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.banners.view.ScarBannerContainer;

import java.lang.ref.Reference;
import java.util.ArrayList;

/**
 * Kind chooses the branch, and target must have the type that branch casts to, or run throws
 * ClassCastException. Every kind above 10 falls to the ViewObserver branch.
 */
public final class CallbackDispatchRunnable implements Runnable {

    public final int kind;

    public final Object target;

    public CallbackDispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) target);
                return;

            case 1:
                ScarBannerContainer.a((ScarBannerContainer) target);
                return;

            case 2:
                ((IUnityAdsInitializationListener) target).onInitializationComplete();
                return;

            case 3:
                SearchBar.b((SearchBar) target);
                return;

            case 4:
                ShowOperationState.a((ShowOperationState) target);
                return;

            case 5:
                SphericalGLSurfaceView.a((SphericalGLSurfaceView) target);
                return;

            case 6:
                com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView.a((com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView) target);
                return;

            // Both paths finish this activity right after starting the next one, so back
            // navigation does not return to it.
            case 7:
                SplashActivity splashactivity = (SplashActivity) target;
                if (SplashActivity.isLoggedIn) {
                    splashactivity.startActivity(new Intent(splashactivity, MainActivity.class));
                    splashactivity.finish();
                    return;
                } else {
                    splashactivity.startActivity(new Intent(splashactivity, Create_login_Activity.class));
                    splashactivity.finish();
                    return;
                }

            case 8:
                StyledPlayerControlView.a((StyledPlayerControlView) target);
                return;

            case 9:
                TextInputLayout.a((TextInputLayout) target);
                return;

            case 10:
                UnityAdsImplementation.a((IUnityAdsTokenListener) target);

                return;

            default:
                ViewObserver viewobserver = (ViewObserver) target;
                ViewObserver.Companion companion = ViewObserver.n;
                // Once ViewObserver is in this set, the branch does nothing at all.
                if (CrashShieldHandler.a.contains(ViewObserver.class)) {
                    return;
                }
                try {
                    Reference reference = viewobserver.k;
                    View rootView = AppEventUtility.b((Activity) reference.get());
                    Activity activity = (Activity) reference.get();
                    // The activity is held only through a reference that may already be cleared;
                    // nothing runs unless both the activity and its root view are present.
                    if (rootView != null && activity != null) {
                        ArrayList list = SuggestedEventViewHierarchy.a(rootView);
                        int size = list.size();
                        int i = 0;
                        while (i < size) {
                            View view = (View) list.get(i);
                            i++;
                            // Views for which SensitiveUserDataUtils.b returns true are skipped
                            // entirely.
                            if (!SensitiveUserDataUtils.b(view)) {
                                String text = SuggestedEventViewHierarchy.d(view);
                                // Only text of 1 to 300 characters is passed on; empty or longer
                                // text is skipped.
                                if (text.length() > 0 && text.length() <= 300) {
                                    ViewOnClickListener.o.getClass();
                                    String activityName = activity.getLocalClassName();
                                    // Throws NullPointerException here if the class name is null,
                                    // before the listener is called.
                                    activityName.getClass();
                                    ViewOnClickListener.Companion.b(view, rootView, activityName);
                                }
                            }
                        }
                    }
                } catch (Exception ignored) {
                } catch (Throwable throwable) {
                    // Ordinary exceptions are swallowed by the catch above, so only errors and
                    // other non-Exception throwables reach this handler.
                    CrashShieldHandler.a(ViewObserver.class, throwable);
                }
                return;
        }
    }
}
