/*
 * The base of every test class here. It starts one backend per JVM, points the app's API, admin
 * and SMS URLs at it through system properties, and gives each test a fresh ANDROID_ID and a
 * signed package. Helpers let tests wait for answers from HTTP threads, follow started activities,
 * open a loaded main screen and post to the backend directly. Other helpers swap the Retrofit
 * client inside ApiController for one whose interceptor fails or drops requests. The backend, the
 * device counter and the first client are static and shared by all tests; network(null) puts that
 * first client back.
 */
package com.tellario.proapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.Looper;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

import com.tellario.proapp.SplashLogin.Splah.SplashActivity;
import com.tellario.proapp.apis.ApiController;
import com.tellario.stub.Backend;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;

/**
 * Runs the app under Robolectric against one stand-in backend on 127.0.0.1, which the API, admin
 * API and SMS settings point at before the app's classes read them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * One backend serves the whole JVM, so tests keep apart by seeding different phone numbers,
     * not by restarting it.
     */
    public static Backend backend;
    /**
     * Incremented before use, so the first test runs as device-1, the next as device-2, and so on.
     */
    private static int devices;
    /** The app's own Retrofit client, which sends requests straight to the backend. */
    private static Retrofit plain;

    @Before
    public final void startBackend() {
        // The properties are set only once, when the backend starts, and must be set before the
        // app's classes read them. Later tests reuse the same URL.
        if (backend == null) {
            backend = Backend.start(0);
            System.setProperty("proapp.api.url", backend.url());
            System.setProperty("proapp.admin.api.url", backend.url());
            System.setProperty("proapp.sms.url", backend.url() + "dev/bulkV2");
        }
        // Each test runs on a device of its own, as the app keys accounts by ANDROID_ID.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-" + ++devices);
        // An installed app is signed (the OTP SMS carries the hash of its key); Robolectric's package is not.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo("com.tellario.proapp").signatures = new Signature[]{new Signature("3082")};
    }

    /** Runs the main looper until the condition holds: HTTP answers arrive from other threads. */
    public static void waitUntil(BooleanSupplier condition) {
        // 500 rounds of idle plus a 10 ms sleep give other threads about 5 s. The condition is
        // checked right after each idle, so callbacks just posted by those threads count.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    /** The activity that the given one started last, created as the system would. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity takes the intent off the shadow's list, so a second call on the
        // same activity moves on to another start.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The class is checked before building, so a wrong target fails with both names in the
        // message.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** MainActivity for a seeded account, as after log-in, once its data and pages have arrived. */
    public static ActivityController<MainActivity> mainScreen(String phone, Map<String, ?> fields) {
        // Seeding the account and saving the login lets MainActivity open as for a logged-in user,
        // without the OTP screens.
        backend.seedUser(phone, fields);
        saveLogin(phone);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Waits until currentUser has this phone, the wait dialog is gone and a fragment is
        // attached. currentUser is static, so the phone check keeps a user left over from an
        // earlier test from passing.
        waitUntil(() -> MainActivity.currentUser != null && phone.equals(MainActivity.currentUser.getPhoneNumber())
                && !main.get().waitDialog.isShowing() && !main.get().getSupportFragmentManager().getFragments().isEmpty());
        return main;
    }

    /** A form POST to the backend, as the app sends one; the JSON answer. */
    public static String post(String method, String form) {
        try {
            // Uses plain HttpURLConnection, outside the app's Retrofit client, so interceptors set
            // through network(...) never affect these calls. setDoOutput makes the request a POST.
            HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + method).openConnection();
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** No network: each of the app's requests fails with an IOException that has no message. */
    static final Interceptor NO_NETWORK = chain -> {
        // Thrown before chain.proceed, so the request never reaches the backend.
        throw new IOException();
    };

    /** The backend takes each request, but the answer to the named methods is lost (code 0: a timeout) or is this error code. */
    static Interceptor lose(int code, String... methods) {
        return chain -> {
            // The request is sent and answered first, so the backend has applied it before its
            // answer is dropped or replaced.
            okhttp3.Response response = chain.proceed(chain.request());
            // Only the last path segment is matched; for a URL ending in /getBank, that is
            // "getBank". Requests for other methods pass through unchanged.
            if (!List.of(methods).contains(chain.request().url().pathSegments().get(chain.request().url().pathSize() - 1))) {
                return response;
            }
            // The real response is closed before it is discarded, which releases its connection.
            response.close();
            // Code 0 becomes a SocketTimeoutException. Any other code keeps the real headers but
            // gets that code and an empty body; for example, lose(500, "getBank") turns the bank
            // load into a 500.
            if (code == 0) {
                throw new SocketTimeoutException("timeout");
            }
            return response.newBuilder().code(code).body(ResponseBody.create(null, "")).build();
        };
    }

    /** Sends each of the app's requests through the interceptor from now on, or straight to the backend for null. */
    static void network(Interceptor interceptor) {
        try {
            // getInstance runs first so the static retrofit field is filled before it is read.
            ApiController.getInstance();
            Field field = ApiController.class.getDeclaredField("retrofit");
            field.setAccessible(true);
            // The first client seen is kept as plain. Every swap builds on plain, so interceptors
            // never stack, and null restores it.
            if (plain == null) {
                plain = (Retrofit) field.get(null);
            }
            // Retrofit's newBuilder keeps the app's base URL and converters and replaces only the
            // OkHttp client.
            field.set(null, interceptor == null ? plain : plain.newBuilder().client(new OkHttpClient.Builder().addInterceptor(interceptor).build()).build());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the steps with each of the app's requests going through the interceptor. */
    static void network(Interceptor interceptor, Runnable steps) {
        network(interceptor);
        // The finally block puts the direct client back even when a step throws, so a failing test
        // does not leave the next test offline.
        try {
            steps.run();
        } finally {
            network(null);
        }
    }

    /** The saved login that SplashActivity reads, as a finished OTP step leaves it. */
    public static void saveLogin(String number) {
        // saveLogin writes through SplashActivity's static preferences and editor, so both are set
        // up first, on the file the app uses.
        SplashActivity.preferences = RuntimeEnvironment.getApplication().getSharedPreferences("com.tellario.proapp", Context.MODE_PRIVATE);
        SplashActivity.editor = SplashActivity.preferences.edit();
        SplashActivity.saveLogin(number, true);
    }
}
