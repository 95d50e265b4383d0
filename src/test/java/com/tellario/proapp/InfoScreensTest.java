/*
 * Opens the information screens from the main menu after switching the language. About, its terms
 * and privacy links, and the withdraw policy must show the switched strings, load their pages and
 * offer support by link. The login consent link and the privacy page's handling of a camera
 * request are checked separately. Texts are compared with the app's string resources, so the tests
 * follow any change to those resources.
 */
package com.tellario.proapp;

import static com.tellario.proapp.MainScreenTest.start;
import static com.tellario.proapp.MainScreenTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.PermissionRequest;
import android.webkit.WebView;
import android.widget.TextView;

import com.tellario.proapp.About.AboutActivity;
import com.tellario.proapp.SplashLogin.Login.LoginActivity;
import com.tellario.proapp.SplashLogin.PrivacyTerms.AboutUsActivity;
import com.tellario.proapp.SplashLogin.PrivacyTerms.PrivacyPolicyActivity;
import com.tellario.proapp.Withdrawal.WithdrawPolicy;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class InfoScreensTest extends AppTest {

    @Test
    public void eachInformationScreenOpensFromTheMenuInTheChosenLanguage() throws Exception {
        backend.seedUser("9840000021", Map.of());
        MainActivity main = start("9840000021").get();
        // A single tap on switchm selects the language whose strings the _h resources hold.
        main.binding.switchm.performClick(); // Hindi

        main.binding.AboutUs.performClick();
        AboutActivity about = next(main, AboutActivity.class);
        assertEquals(about.getString(R.string.sevenup_generate_online_h), text(about.binding.sevenupGenerateOnline));
        assertEquals("15550101", text(about.findViewById(R.id.whatsappNumberONaoubt)));

        about.findViewById(R.id.terms).performClick();
        AboutUsActivity terms = next(about, AboutUsActivity.class);
        // The terms page comes from a bundled asset. The asset is also read directly to check its
        // heading, because the shadow WebView only records the URL it was given.
        assertEquals("file:///android_asset/terms.html", shadowOf((WebView) terms.findViewById(R.id.webViewTerms)).getLastLoadedUrl());
        try (InputStream page = terms.getAssets().open("terms.html")) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("Terms and Conditions"));
        }

        about.findViewById(R.id.privacyPolicy).performClick();
        PrivacyPolicyActivity policy = next(about, PrivacyPolicyActivity.class);
        assertEquals("https://privacy.example/policy.html", shadowOf((WebView) policy.findViewById(R.id.webViPOlicy)).getLastLoadedUrl());

        main.binding.WithdrawPolicy.performClick();
        WithdrawPolicy withdrawPolicy = next(main, WithdrawPolicy.class);
        TextView details = withdrawPolicy.binding.vipDetails;
        assertEquals(withdrawPolicy.getString(R.string.vip_memebership_detals_h), text(details));
        // The switch on WithdrawPolicy changes the same TextView to the _e text, so the language
        // can change on that screen itself.
        withdrawPolicy.binding.switchm.performClick();
        assertEquals(withdrawPolicy.getString(R.string.vip_memebership_detals_e), text(details));
        withdrawPolicy.binding.support.performClick();
        // The support button starts a view of a chat link built from the app's contact number.
        assertEquals("https://api.whatsapp.com/send?phone=+15550100", shadowOf(withdrawPolicy).getNextStartedActivity().getDataString());
    }

    @Test
    public void loginConsentLinkOpensThePrivacyPolicy() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView consent = login.findViewById(R.id.line2);
        ((Spanned) consent.getText()).getSpans(0, consent.length(), ClickableSpan.class)[0].onClick(consent);
        // The first ClickableSpan in line2 is clicked directly, and it must open the privacy_url
        // resource.
        assertEquals(login.getString(R.string.privacy_url), shadowOf(login).getNextStartedActivity().getDataString());
    }

    @Test
    public void privacyPolicyPageAskingForTheCameraIsNotGrantedIt() {
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        List<String> granted = new ArrayList<>();
        // A hand-built request for video capture, whose grant records what was granted and whose
        // deny does nothing.
        PermissionRequest camera = new PermissionRequest() {
            public Uri getOrigin() { return Uri.parse("https://privacy.example/"); }
            public String[] getResources() { return new String[]{PermissionRequest.RESOURCE_VIDEO_CAPTURE}; }
            public void grant(String[] resources) { granted.addAll(List.of(resources)); }
            public void deny() { }
        };
        ((WebView) policy.findViewById(R.id.webViPOlicy)).getWebChromeClient().onPermissionRequest(camera);
        // The list stays empty whether the client denies the request or ignores it.
        assertTrue(granted.isEmpty());
    }
}
