package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.ogg.OggExtractor;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.PsExtractor;

import com.tellario.proapp.Account.MyAccountActivity;
import com.tellario.proapp.RefundApply.RefundTrackHistoryActivity;
import com.tellario.proapp.SplashLogin.Login.OtpActivity;
import com.tellario.proapp.SplashLogin.PrivacyTerms.PrivacyPolicyActivity;
import com.tellario.proapp.referral.ReferralActivity;
import com.tellario.proapp.refundPolicy.RefundPolicy;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.PercentageRating;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Rating;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;

import java.util.Map;

/**
 * One class serves six interfaces, and switching_field decides what each method does. A value
 * meant for one interface still lands silently in the default branch of every other method.
 */
public final class MediaExtractorFactory implements ExtractorsFactory, androidx.media3.extractor.ExtractorsFactory, Id3Decoder.FramePredicate, androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate, OnApplyWindowInsetsListener, Bundleable.Creator {
    public final int switching_field;

    public MediaExtractorFactory(int i) {
        this.switching_field = i;
    }

    // Shared helpers that build an exception message and throw.
    public static void throwUnsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    /**
     * These helpers are void but always throw, so a caller that must produce a value still needs
     * its own return or throw. A null part prints as "null".
     */
    public static void throwIllegalStateWithCause(Object first, Object second, Object third, Throwable cause) {
        String message = "" + first + second + third;
        // The cause is kept so the stack trace shows the original failure.
        throw new IllegalStateException(message, cause);
    }

    /**
     * A null prefix makes new StringBuilder throw NullPointerException before the intended
     * exception. Parts are joined with no separator, so callers supply their own spacing.
     */
    public static void throwIllegalState(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalState(String prefix, Object first, Object second) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalState(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String prefix, Object first, Object second, Object third, Object fourth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalArgument(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalArgument(String prefix, Object first, Object second, Object third, Object fourth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Same mapping as createExtractors() below: 1 gives Mp3, 5 gives Mp4, 9 gives Ogg, and
     * anything else gives Ps. The Uri and header map never change the result.
     */
    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        switch (this.switching_field) {
            case 1:
                return Mp3Extractor.a();
            case 5:
                return Mp4Extractor.c();
            case 9:
                return OggExtractor.a();
            default:
                return PsExtractor.a();
        }
    }

    @Override
    public final com.google.android.exoplayer2.extractor.Extractor[] createExtractors_3() {
        switch (this.switching_field) {
            case 0:
                return com.google.android.exoplayer2.extractor.mp3.Mp3Extractor.a();
            case 4:
                return com.google.android.exoplayer2.extractor.mp4.Mp4Extractor.b();
            case 8:
                return com.google.android.exoplayer2.extractor.ogg.OggExtractor.a();
            default:
                return com.google.android.exoplayer2.extractor.ts.PsExtractor.a();
        }
    }

    @Override
    public final com.google.android.exoplayer2.extractor.Extractor[] createExtractors_2(Uri uri, Map map) {
        switch (this.switching_field) {
            case 0:
                return com.google.android.exoplayer2.extractor.mp3.Mp3Extractor.a();
            case 4:
                return com.google.android.exoplayer2.extractor.mp4.Mp4Extractor.b();
            case 8:
                return com.google.android.exoplayer2.extractor.ogg.OggExtractor.a();
            default:
                return com.google.android.exoplayer2.extractor.ts.PsExtractor.a();
        }
    }

    @Override
    public final boolean evaluate(int id3, int majorVersion, int frameId0, int frameId1, int frameId2) {
        switch (this.switching_field) {
            case 2:
                return com.google.android.exoplayer2.extractor.mp3.Mp3Extractor.b(id3, majorVersion, frameId0, frameId1, frameId2);
            default:
                return Mp3Extractor.b(id3, majorVersion, frameId0, frameId1, frameId2);
        }
    }

    @Override
    public final androidx.media3.extractor.ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean enabled) {
        switch (this.switching_field) {
            default:
                return this;
        }
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        switch (this.switching_field) {
            case 13:
                return PercentageRating.b(bundle);
            case 15:
                return new PlaybackException(bundle);
            case 16:
                return PlaybackParameters.a(bundle);
            case 17:
                return Player.Commands.a(bundle);
            case 18:
                return Player.PositionInfo.a(bundle);
            default:
                return Rating.a(bundle);
        }
    }

    // Pads the view by the system bar insets.
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // setPadding replaces layout padding on all four sides. The insets are returned exactly as
        // received, not consumed, so they keep propagating.
        switch (this.switching_field) {
            case 7: {
                int state = MyAccountActivity.state;
                Insets insets = windowInsetsCompat.d(7);
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return windowInsetsCompat;
            }
            case 12: {
                int state = OtpActivity.state;
                Insets insets = windowInsetsCompat.d(7);
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return windowInsetsCompat;
            }
            case 19: {
                int state = PrivacyPolicyActivity.state;
                Insets insets = windowInsetsCompat.d(7);
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return windowInsetsCompat;
            }
            case 27: {
                int state = ReferralActivity.state;
                Insets insets = windowInsetsCompat.d(7);
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return windowInsetsCompat;
            }
            case 28: {
                int state = RefundPolicy.state;
                Insets insets = windowInsetsCompat.d(7);
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return windowInsetsCompat;
            }
            default: {
                int state = RefundTrackHistoryActivity.state;
                Insets insets = windowInsetsCompat.d(7);
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return windowInsetsCompat;
            }
        }
    }

    @Override
    public final androidx.media3.extractor.ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        switch (this.switching_field) {
            default:
                return this;
        }
    }

    @Override
    public final Extractor[] createExtractors() {
        switch (this.switching_field) {
            case 1:
                return Mp3Extractor.a();
            case 5:
                return Mp4Extractor.c();
            case 9:
                return OggExtractor.a();
            default:
                return PsExtractor.a();
        }
    }
}
