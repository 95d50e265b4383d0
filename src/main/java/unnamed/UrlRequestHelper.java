/*
 * Static one-line wrappers over the platform android.net.http UrlRequest.Builder and
 * UploadDataSink, each passing its arguments on unchanged. The Range and User-Agent helpers fix
 * the header name and take the value from the caller. Only allowDirectExecutor returns the
 * builder, for chaining.
 */
package unnamed;

import android.net.http.UploadDataProvider;
import android.net.http.UploadDataSink;
import android.net.http.UrlRequest;

import java.util.concurrent.Executor;

public abstract class UrlRequestHelper {
    public static void addRangeHeader(UrlRequest.Builder builder, String str) {
        builder.addHeader("Range", str);
    }

    public static void signalUploadReadSucceeded(UploadDataSink uploadDataSink) {
        // Passes false for the final-chunk argument, so the sink is not told the upload body has
        // ended.
        uploadDataSink.onReadSucceeded(false);
    }

    public static void setUploadProvider(UrlRequest.Builder builder, UploadDataProvider uploadDataProvider, Executor executor) {
        builder.setUploadDataProvider(uploadDataProvider, executor);
    }

    public static void setUserAgentHeader(UrlRequest.Builder builder, String str) {
        builder.addHeader("User-Agent", str);
    }

    public static UrlRequest.Builder allowDirectExecutor(UrlRequest.Builder builder) {
        return builder.setDirectExecutorAllowed(true);
    }

    public static void addRequestHeader(UrlRequest.Builder builder, String str, String str2) {
        builder.addHeader(str, str2);
    }

    public static void setRequestMethod(UrlRequest.Builder builder, String str) {
        builder.setHttpMethod(str);
    }
}
