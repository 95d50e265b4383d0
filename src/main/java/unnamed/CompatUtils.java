/*
 * Static one-line wrappers over platform and java.util.concurrent calls: they build MediaCodec
 * crypto patterns, read the FORMAT-category default locale, complete a CompletableFuture normally
 * or exceptionally, and compare locale lists. Each forwards directly with no checks, so a null
 * receiver throws NullPointerException.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.LocaleList;

import java.util.Locale;
import java.util.concurrent.CompletableFuture;

import retrofit2.HttpException;
import retrofit2.Response;

public abstract class CompatUtils {
    public static MediaCodec.CryptoInfo.Pattern createCryptoPattern(int encryptedBlocks, int skipBlocks) {
        return new MediaCodec.CryptoInfo.Pattern(encryptedBlocks, skipBlocks);
    }

    public static MediaCodec.CryptoInfo.Pattern createDefaultCryptoPattern() {
        // A pattern with zero encrypted and zero skip blocks.
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public static Locale getDefaultFormatLocale() {
        return Locale.getDefault(Locale.Category.FORMAT);
    }

    public static void noOp() {
    }

    public static void completeFuture(CompletableFuture future, Object value) {
        // complete returns false on an already completed future, and that result is discarded
        // here, so a second completion is silently ignored.
        future.complete(value);
    }

    public static void completeFutureExceptionally(CompletableFuture future, Throwable error) {
        future.completeExceptionally(error);
    }

    public static void completeFutureWithHttpException(CompletableFuture future, HttpException error) {
        future.completeExceptionally(error);
    }

    public static void completeFutureWithResponse(CompletableFuture future, Response response) {
        future.complete(response);
    }

    public static boolean localeListEquals(Object localeList, LocaleList instance) {
        // The LocaleList is the receiver, so a null localeList simply compares unequal while a
        // null instance throws.
        return instance.equals(localeList);
    }
}
