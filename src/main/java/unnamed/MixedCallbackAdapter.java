package unnamed;


import com.tellario.proapp.SplashLogin.create_login_one_page.Create_Login_OTP_Activity;
import com.tellario.proapp.Utils.RetrieverReceiver;

/**
 * Passes a received OTP to the captured Create_Login_OTP_Activity; any other target fails with
 * ClassCastException on the first call.
 */
public final class MixedCallbackAdapter implements RetrieverReceiver.OTPListener {
    public final int variant;
    public final Object target;

    public MixedCallbackAdapter(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // com.tellario.proapp.Utils.RetrieverReceiver.OTPListener
    public final void onOTPReceived(String str) {
        Create_Login_OTP_Activity create_Login_OTP_Activity = (Create_Login_OTP_Activity) this.target;
        create_Login_OTP_Activity.setOtpDigits(str);
    }
}
