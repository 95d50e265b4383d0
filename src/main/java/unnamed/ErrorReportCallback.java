/*
 * One string serves two roles. As a FeatureManager callback, it builds an ErrorReportData from the
 * string when the feature is enabled and passes it to InstrumentUtility.g. As a constraint-layout
 * Interpolator, it forwards the string and the input fraction to Transition.d.
 */
package unnamed;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.facebook.FacebookException;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.InstrumentUtility;
import com.facebook.internal.instrument.errorreport.ErrorReportData;

public final class ErrorReportCallback implements FeatureManager.Callback, Interpolator {
    // Passed to the error report data or to the transition easing.
    public final String value;

    public ErrorReportCallback(String value) {
        this.value = value;
    }

    @Override // com.facebook.internal.FeatureManager.Callback
    public void c(boolean z) {
        String str = this.value;
        int ignored = FacebookException.k;
        try {
            // When the feature is disabled, nothing is built.
            if (z) {
                ErrorReportData errorReportData = new ErrorReportData(str);
                // The report is passed on only if its fields b and c are both non-null.
                if (errorReportData.b != null && errorReportData.c != null) {
                    InstrumentUtility.g(errorReportData.a, errorReportData.toString());
                }
            }
        } catch (Exception unused) {
        }
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public float getInterpolation(float f) {
        return Transition.d(this.value, f);
    }
}
