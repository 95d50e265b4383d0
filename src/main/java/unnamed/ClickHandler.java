/*
 * Handles a click in a dialog listing phone numbers by copying the picked number, without its +91
 * code, into the phone field of one of two login screens. The type picks the screen that owner is
 * cast to, and data is the String array shown in the dialog, indexed by the clicked position.
 */
package unnamed;

import android.content.DialogInterface;


import com.tellario.proapp.SplashLogin.Login.LoginActivity;
import com.tellario.proapp.SplashLogin.create_login_one_page.Create_login_Activity;

public final class ClickHandler implements DialogInterface.OnClickListener {
    public final Object owner;
    public final Object data;
    public final int type;

    public ClickHandler(int i, Object obj, Object obj2) {
        this.type = i;
        this.owner = obj;
        this.data = obj2;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int type = this.type;
        Object data = this.data;
        Object owner = this.owner;
        // Types other than 0 and 1 match no case, so the click is ignored.
        switch (type) {
            case 0:
                Create_login_Activity create_login_Activity = (Create_login_Activity) owner;
                // i must be a valid index into this array, or the lookup throws.
                String[] phoneNumbers = (String[]) data;
                // Strip the country code before showing the chosen number.
                String number = phoneNumbers[i].replace("+91", "");
                create_login_Activity.binding.phoneInput.getText().clear();
                create_login_Activity.binding.phoneInput.setText(number);
                return;
            case 1:
                LoginActivity loginActivity = (LoginActivity) owner;
                String[] loginPhoneNumbers = (String[]) data;
                // replace removes every "+91" in the string, not just a leading one, so "+91123"
                // becomes "123".
                String loginNumber = loginPhoneNumbers[i].replace("+91", "");
                loginActivity.binding.enterPhoneNumber.getText().clear();
                loginActivity.binding.enterPhoneNumber.setText(loginNumber);
                return;
        }
    }
}
