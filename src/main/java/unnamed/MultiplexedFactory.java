/*
 * One class implements eight library callback interfaces, and the classId given at construction
 * selects what the switching methods do. Those duties cover Firebase version strings, ExoPlayer 2
 * and media3 extractor arrays, bundle creators and ID3 frame predicates. Methods a and c, and the
 * two setters, ignore classId. Switching methods fall to a default for unlisted ids, so an
 * instance built for one interface still returns something from another. The static helpers build
 * a message by appending values to a prefix, then throw.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.flac.FlacExtractor;
import androidx.media3.extractor.flv.FlvExtractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.text.SubtitleParser;

import com.facebook.FacebookSdk;
import com.facebook.internal.FeatureManager;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.HeartRating;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.io.IOException;
import java.util.Map;

public final class MultiplexedFactory implements FeatureManager.Callback, LibraryVersionComponent.VersionExtractor, ComponentFactory,
        ExtractorsFactory, androidx.media3.extractor.ExtractorsFactory, Bundleable.Creator, Id3Decoder.FramePredicate,
        androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate {
    // Selects which behaviour each interface method performs.
    public final int classId;

    public MultiplexedFactory(int i) {
        // The same classId value means different things per method: FLAC is 7 for ExoPlayer 2 but
        // 8 for media3, and FLV is 9 versus 10.
        this.classId = i;
    }

    public static void throwClassCastException() {
        // Thrown with no message.
        throw new ClassCastException();
    }

    public static void throwIllegalArgumentExceptionWithValue(int value, String message) {
        // Example: value 5 with prefix "index " throws "index 5".
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalArgumentException(text);
    }

    public static void throwIoExceptionWithObject(Object value, String message) {
        try {
            // The IOException is caught here and rethrown unchanged through rethrowUnchecked, so
            // callers see a checked IOException that this method does not declare.
            throw new IOException(new StringBuilder(message).append(value).toString());
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static void throwIllegalArgumentExceptionWithChar(Object value, String message, int character) {
        // The int is appended as a char, not as a number. Example: prefix "got ", value "x" and 41
        // give "got x)".
        String text = new StringBuilder(message).append(value).append((char) character).toString();
        throw new IllegalArgumentException(text.toString());
    }

    public static void throwIoException(String message) {
        try {
            // The caller receives the original IOException, as in the other IOException helpers.
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static void throwIllegalArgumentExceptionWithParts(String message, Object first, Object second, Object third, Object fourth) {
        // The four parts are joined with no separators: ("a", 1, 2, 3, 4) gives "a1234".
        throw new IllegalArgumentException(new StringBuilder(message).append(first).append(second).append(third).append(fourth).toString());
    }

    public static void throwIllegalStateExceptionWithMessage(String message, Throwable cause) {
        // The cause is kept, so its stack trace survives in the wrapped exception.
        throw new IllegalStateException(message, cause);
    }

    public static void throwRuntimeException(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void throwIllegalStateExceptionWithValue(int value, String message) {
        // Example: value 3 with prefix "state " throws IllegalStateException "state 3".
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalStateException(text);
    }

    public static void throwIllegalArgumentExceptionWithObject(Object value, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
    }

    public static void throwRuntimeExceptionWithMessage(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwIllegalStateException(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    public static void throwIoExceptionWithValue(int value, String message) {
        try {
            String text = new StringBuilder(message).append(value).toString();
            // Same pattern as throwIoExceptionWithSuffix, but the appended value is an int.
            throw new IOException(text);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static void throwIoExceptionWithSuffix(Object value, String message) {
        try {
            String text = new StringBuilder(message).append(value).toString();
            throw new IOException(text);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override // com.google.firebase.components.ComponentFactory
    public Object a(ComponentContainer componentContainer) {
        // Ignores classId, so every instance registers the same Firebase installations component.
        return FirebaseInstallationsRegistrar.a(componentContainer);
    }

    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public String b(Context context) {
        int i = this.classId;
        // The empty string is the answer whenever the information is unavailable.
        String str = "";
        switch (i) {
            case 2:
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                if (applicationInfo != null) {
                    return String.valueOf(applicationInfo.targetSdkVersion);
                }
                return str;
            case 3:
                ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                // ApplicationInfo.minSdkVersion exists only from API 24, so older devices yield
                // "".
                if (applicationInfo2 != null && Build.VERSION.SDK_INT >= 24) {
                    return String.valueOf(applicationInfo2.minSdkVersion);
                }
                return str;
            case 4:
                PackageManager packageManager = context.getPackageManager();
                // The checks run in order, and the first match wins, so a device reporting both
                // television and watch gives "tv". The embedded feature is checked only on API 26
                // and above, and no match leaves "".
                if (packageManager.hasSystemFeature("android.hardware.type.television")) {
                    str = "tv";
                } else if (packageManager.hasSystemFeature("android.hardware.type.watch")) {
                    str = "watch";
                } else if (packageManager.hasSystemFeature("android.hardware.type.automotive")) {
                    str = "auto";
                } else if (Build.VERSION.SDK_INT >= 26 && packageManager.hasSystemFeature("android.hardware.type.embedded")) {
                    str = "embedded";
                }
                return str;
            default:
                // The default covers every classId other than 2, 3 and 4. With no installer
                // recorded, the result is "".
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                if (installerPackageName != null) {
                    return FirebaseCommonRegistrar.a(installerPackageName);
                }
                return str;
        }
    }

    @Override // com.facebook.internal.FeatureManager.Callback
    public void c(boolean z) {
        if (z) {
            // Only enabling sets the static flag; a disabled result leaves it as it was.
            FacebookSdk.n = true;
            return;
        }
        FacebookSdk facebookSdk = FacebookSdk.a;
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        switch (this.classId) {
            case 11:
                // Only classId 11 builds a Format; every other id is read as a HeartRating bundle.
                return Format.a(bundle);
            default:
                return HeartRating.b(bundle);
        }
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public Extractor[] createExtractors() {
        switch (this.classId) {
            // media3 mapping: 8 gives FLAC, 10 gives FLV, and anything else gives fragmented MP4.
            case 8:
                return FlacExtractor.a();
            case 10:
                return FlvExtractor.a();
            default:
                return FragmentedMp4Extractor.c();
        }
    }

    @Override // androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate
    public boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        switch (this.classId) {
            case 28:
                // This one method satisfies both the ExoPlayer 2 and media3 FramePredicate, since
                // they declare the same signature. Only classId 28 uses the ExoPlayer 2 decoder's
                // check.
                return Id3Decoder.a(i, i2, i3, i4, i5);
            default:
                return androidx.media3.extractor.metadata.id3.Id3Decoder.a(i, i2, i3, i4, i5);
        }
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public androidx.media3.extractor.ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean z) {
        // The flag is not stored, and the same instance is returned so calls can chain.
        return this;
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public androidx.media3.extractor.ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        // The factory is not stored, so the extractors created here do not depend on it.
        return this;
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public com.google.android.exoplayer2.extractor.Extractor[] createExtractors_3() {
        switch (this.classId) {
            // ExoPlayer 2 mapping: 7 gives FLAC, 9 gives FLV, and anything else gives fragmented
            // MP4.
            case 7:
                return com.google.android.exoplayer2.extractor.flac.FlacExtractor.a();
            case 9:
                return com.google.android.exoplayer2.extractor.flv.FlvExtractor.a();
            default:
                return com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor.a();
        }
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public com.google.android.exoplayer2.extractor.Extractor[] createExtractors_2(Uri uri, Map map) {
        // The uri and response headers are ignored, so the result matches the no-argument
        // ExoPlayer 2 method.
        switch (this.classId) {
            case 7:
                return com.google.android.exoplayer2.extractor.flac.FlacExtractor.a();
            case 9:
                return com.google.android.exoplayer2.extractor.flv.FlvExtractor.a();
            default:
                return com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor.a();
        }
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public Extractor[] createExtractors(Uri uri, Map map) {
        // The uri and headers are ignored, so the result depends only on classId.
        return createExtractors();
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is. T is
        // inferred as RuntimeException at each call site, which is why no throws clause is needed.
        // The declared return value is never produced; it only lets callers write "throw
        // rethrowUnchecked(...)".
        throw (T) thrown;
    }
}
