/*
 * Sets a fixed consent text on a TextView and makes the "Privacy Policy" phrase in it a tappable,
 * underlined blue link. apply builds a SpannableString, attaches a LinkSpan over the phrase, and
 * enables LinkMovementMethod so taps reach the span. LinkSpan opens its URL with an ACTION_VIEW
 * intent from the context it holds.
 */
package com.tellario.proapp.Utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.tellario.proapp.R;

public class TermsTextHelper {

    private static final String FULL_TEXT =
            "By continuing, you agree to our Terms of Service and Privacy Policy." +
                    "This app is designed for entertainment purposes only." +
                    "For a smooth and enjoyable experience, please follow the app guidelines";
    private static final String TERMS_WORD = "sdfjksdlkjfsdklfjsdlkfjsldjflsdkjfsdlkjflfjsfsdkfjsdkfj";
    private static final String PRIVACY_WORD = "Privacy Policy";
    private static final String TERMS_URL = "https://app-site.example/terms";
    private static final String PRIVACY_URL = "https://app-site.example/privacy";

    private static final int LINK_COLOR = Color.parseColor("#1565C0");


    public static void apply(Context activity, TextView textView) {
        String termsUrl = activity.getString(R.string.privacy_url);
        // The link target comes from the string resource, not from the URL constants above.
        String privacyUrl = activity.getString(R.string.privacy_url);

        SpannableString spannable = new SpannableString(FULL_TEXT);

        // indexOf finds only the first occurrence. If the phrase is absent (-1), the text is still
        // set, just without a link.
        int privacyStart = FULL_TEXT.indexOf(PRIVACY_WORD);
        if (privacyStart != -1) {
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the phrase outside the
            // link.
            spannable.setSpan(
                    new LinkSpan(activity, privacyUrl),
                    privacyStart,
                    privacyStart + PRIVACY_WORD.length(),
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }

        textView.setText(spannable);
        // Without LinkMovementMethod, the TextView ignores taps on ClickableSpans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(0); // remove click highlight
    }

    // Custom ClickableSpan with styling
    public static class LinkSpan extends ClickableSpan {

        private final String url;
        private final Context context;

        public LinkSpan(Context context, String url) {
            this.context = context;
            this.url = url;
        }

        @Override
        public void onClick(View widget) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // startActivity throws ActivityNotFoundException if no app on the device can handle
            // the URL.
            context.startActivity(intent);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // super applies the default link style first; the colour and underline set after it
            // override that style, so LINK_COLOR wins over the theme's link colour.
            super.updateDrawState(ds);
            ds.setColor(LINK_COLOR);  // Set link color
            ds.setUnderlineText(true); // Add underline
        }
    }
}
