/*
 * Static helpers used across the app: a ViewModel factory adapter, subtitle parsing into a
 * consumer or a cue list, tables mapping attribute names to integer ids, flag and size sums,
 * string-building shortcuts, a close routine that dispatches on type, and a lookup-and-call
 * routine for measurement objects. The methods share no state; each works only on its arguments.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.graphics.Color;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTimingSubtitle;
import androidx.media3.extractor.text.SubtitleParser;

import com.google.android.exoplayer2.util.Log;
import com.google.android.gms.internal.measurement.zzada;
import com.google.android.gms.internal.measurement.zzaef;
import com.google.android.gms.internal.measurement.zzai;
import com.google.android.gms.internal.measurement.zzak;
import com.google.android.gms.internal.measurement.zzao;
import com.google.android.gms.internal.measurement.zzas;
import com.google.android.gms.internal.measurement.zzg;
import com.google.android.gms.internal.measurement.zzh;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;
import com.google.protobuf.CodedOutputStream;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public abstract class MediaUtils {
    public static ViewModel createViewModel(ViewModelProvider.Factory factory, KClass modelClass, CreationExtras extras) {
        // These getClass calls make a null modelClass or extras throw NullPointerException before
        // the factory is reached; the factory receives the result of JvmClassMappingKt.a for the
        // class.
        modelClass.getClass();
        extras.getClass();
        return factory.create(JvmClassMappingKt.a(modelClass), extras);
    }

    public static void parseSubtitle(SubtitleParser parser, byte[] data, SubtitleParser.OutputOptions options, Consumer consumer) {
        // Parses the whole array, from offset 0 for data.length bytes; a null array throws
        // NullPointerException when its length is read.
        parser.parse(data, 0, data.length, options, consumer);
    }

    public static CuesWithTimingSubtitle parseCuesWithTiming(SubtitleParser parser, byte[] bArr, int i, int i2) {
        UnmodifiableListIterator unmodifiableListIterator = ImmutableList.l;
        ImmutableList.Builder builder = new ImmutableList.Builder<>();
        // Parses bArr from offset i for i2 bytes with OutputOptions.ALL. The builder is handed to
        // CueAndDisplayListener of kind 1 as the consumer.
        parser.parse(bArr, i, i2, SubtitleParser.OutputOptions.ALL, new CueAndDisplayListener(builder, 1));
        // builder.j runs only after parse returns, so the subtitle holds whatever the consumer
        // added during parsing.
        return new CuesWithTimingSubtitle(builder.j());
    }

    public static int orFlags(int first, int second, int third) {
        // Bit 128 is set in every result, whatever the inputs: orFlags(1, 2, 4) returns 135 and
        // orFlags(0, 0, 0) returns 128.
        return first | second | third | 128;
    }

    public static int orFlags(int first, int second, int third, int fourth) {
        // Works like the three-argument form with a fourth value ORed in, so orFlags(1, 0, 0, 256)
        // returns 385.
        return first | second | third | 128 | fourth;
    }

    /**
     * Maps an attribute name to a fixed id: frame and target give 100 and 101, and the other
     * eighteen names give 301 to 318. Matching is exact and case-sensitive, unknown names give -1,
     * and a null name throws NullPointerException.
     */
    public static int getAttributeId(String str) {
        str.getClass();
        switch (str) {
            case "frame":
                return 100;
            case "target":
                return 101;
            case "curveFit":
                return 301;
            case "visibility":
                return 302;
            case "alpha":
                return 303;
            case "translationX":
                return 304;
            case "translationY":
                return 305;
            case "translationZ":
                return 306;
            case "elevation":
                return 307;
            case "rotationX":
                return 308;
            case "rotationY":
                return 309;
            case "rotationZ":
                return 310;
            case "scaleX":
                return 311;
            case "scaleY":
                return 312;
            case "pivotX":
                return 313;
            case "pivotY":
                return 314;
            case "progress":
                return 315;
            case "pathRotate":
                return 316;
            case "easing":
                return 317;
            case "pivotTarget":
                return 318;
            default:
                return -1;
        }
    }

    /**
     * Cycle variant of the same table. Translation, rotation, scale, pivot and progress keep their
     * ids from 304 to 315, while curveFit, visibility and alpha become 401, 402 and 403,
     * pathRotate 416 and easing 420. frame, target, elevation and pivotTarget are absent here and
     * give -1.
     */
    public static int getCycleAttributeId(String str) {
        str.getClass();
        switch (str) {
            case "alpha":
                return 403;
            case "curveFit":
                return 401;
            case "visibility":
                return 402;
            case "translationX":
                return 304;
            case "translationY":
                return 305;
            case "translationZ":
                return 306;
            case "rotationX":
                return 308;
            case "rotationY":
                return 309;
            case "rotationZ":
                return 310;
            case "scaleX":
                return 311;
            case "scaleY":
                return 312;
            case "pivotX":
                return 313;
            case "pivotY":
                return 314;
            case "progress":
                return 315;
            case "pathRotate":
                return 416;
            case "easing":
                return 420;
            default:
                return -1;
        }
    }

    // Low three bits are the wire type: 4 ends a group, 3 starts one.
    public static boolean isGroupTag(int tag, boolean z) {
        // Tag 12 gives 4 and counts whatever z is, tag 11 gives 3 and counts only when z is true,
        // and tag 10 gives 2 and never counts.
        int i = tag & 7;
        return i == 4 || (z && i == 3);
    }

    public static int codedSizeSum(int tag, int first, int second) {
        // Adds first and second to CodedOutputStream.i of the tag; int addition wraps on overflow.
        return CodedOutputStream.i(tag) + first + second;
    }

    public static int codedSizeSumOf(int tag, int first, int second, int third) {
        // Unlike codedSizeSum, the tag term here comes from CodedOutputStream.j, and three values
        // are added.
        return CodedOutputStream.j(tag) + first + second + third;
    }

    public static zzaef withDoubledCapacity(zzaef list) {
        // Passes twice the current size to n: an empty list passes 0, and a size above
        // Integer.MAX_VALUE / 2 wraps to a negative number.
        return list.n(list.size() + list.size());
    }

    public static String concat(String str, long j) {
        // concat("id=", 42) returns "id=42"; a null str throws NullPointerException from the
        // StringBuilder constructor.
        return new StringBuilder(str).append(j).toString();
    }

    public static String concat(String str, String str2) {
        // A null str2 is appended as the text null, but a null str throws NullPointerException.
        return new StringBuilder(str).append(str2).toString();
    }

    public static String appendLongAndString(StringBuilder sb, long j, String str) {
        // The caller's builder is changed: the appended text stays in sb after the returned string
        // is taken.
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    public static String appendStringAndInt(StringBuilder sb, String str, int i) {
        sb.append(str);
        sb.append(i);
        return sb.toString();
    }

    public static String appendThreeStrings(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    public static StringBuilder newBuilderWithTwoInts(int first, int second, String str, String str2, String str3) {
        // Arguments are interleaved as str, first, str2, second, str3, so (3, 7, "a", "b", "c")
        // builds a3b7c; the builder is returned for further appends.
        return new StringBuilder(str).append(first).append(str2).append(second).append(str3);
    }

    public static StringBuilder newBuilderWithInt(int value, String str, String str2) {
        // (5, "[", "]") builds [5].
        return new StringBuilder(str).append(value).append(str2);
    }

    public static StringBuilder newBuilder(String str, String str2) {
        // This builder starts empty, so a null str is appended as the text null instead of
        // throwing.
        return new StringBuilder().append(str).append(str2);
    }

    public static void putRgbColor(int red, int green, int blue, HashMap hashMap, String str) {
        // Color.rgb packs the three components with full alpha; the boxed int replaces any value
        // already stored under str.
        hashMap.put(str, Color.rgb(red, green, blue));
    }

    /**
     * Releases a resource by its runtime type, testing the branches top to bottom so that the
     * first match decides. ExecutorService goes to GeneralUtils.shutdownAndAwait and the Android
     * types go to recycle or release. A null argument fails every instanceof test and reaches
     * FallbackThrower.throwUnsupported.
     */
    public static void closeResource(AutoCloseable autoCloseable) throws Exception {
        if (autoCloseable instanceof AutoCloseable) {
            autoCloseable.close();
        } else if (autoCloseable instanceof ExecutorService) {
            GeneralUtils.shutdownAndAwait((ExecutorService) autoCloseable);
        } else if (autoCloseable instanceof TypedArray) {
            ((TypedArray) autoCloseable).recycle();
        } else if (autoCloseable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) autoCloseable).release();
        } else if (autoCloseable instanceof MediaDrm) {
            ((MediaDrm) autoCloseable).release();
        } else if (autoCloseable instanceof DrmManagerClient) {
            ((DrmManagerClient) autoCloseable).release();
        } else if (autoCloseable instanceof ContentProviderClient) {
            ((ContentProviderClient) autoCloseable).release();
        } else {
            FallbackThrower.throwUnsupported();
        }
    }

    public static void logWarning(String str, String str2, String str3) {
        // The third argument is the log tag; the message is str followed by str2.
        Log.w(str3, new StringBuilder(str).append(str2).toString());
    }

    public static int measurementSizeSum(int tag, int first, int second) {
        // Same shape as codedSizeSum, but the tag term comes from zzada.b.
        return zzada.b(tag) + first + second;
    }

    public static int measurementSizeSumOf(int tag, int first, int second, int third) {
        return zzada.b(tag) + first + second + third;
    }

    /**
     * Calls a named member on object, taking the name from call.k. When object.m accepts the name,
     * the member from object.h must be a zzai, whose c runs with the context and arguments. Any
     * other member is reported through CallbackDispatcher with the message "<name> is not a
     * function".
     */
    public static zzao invokeMethod(zzak object, zzas call, zzg context, ArrayList arrayList) {
        String str = call.k;
        if (object.m(str)) {
            zzao member = object.h(str);
            if (member instanceof zzai) {
                return ((zzai) member).c(context, arrayList);
            }
            CallbackDispatcher.throwIllegalArgumentMessage(str.concat(" is not a function"));
            return null;
        } else if ("hasOwnProperty".equals(str)) {
            zzh.a("hasOwnProperty", 1, arrayList);
            return object.m(context.b.b(context, (zzao) arrayList.get(0)).e()) ? zzao.f : zzao.g;
        } else {
            // Any other unknown name goes to CallbackDispatcher as "Object has no function "
            // followed by the name; null is returned only if that call returns.
            CallbackDispatcher.throwIllegalArgumentMessage("Object has no function ".concat(str));
            return null;
        }
    }
}
