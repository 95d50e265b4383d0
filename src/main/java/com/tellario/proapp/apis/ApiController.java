package com.tellario.proapp.apis;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds one shared Retrofit client built for BASE_URL (setting proapp.api.url), with Gson converting
 * response bodies and callbacks delivered on the main thread.
 */
public class ApiController {

    private static final String BASE_URL = System.getProperty("proapp.api.url", "https://api.example/database/");

    private static ApiController instance;
    private static Retrofit retrofit;

    public ApiController(){
        retrofit = new Retrofit.Builder().baseUrl(BASE_URL).callbackExecutor(new Handler(Looper.getMainLooper())::post).addConverterFactory(GsonConverterFactory.create()).build();
    }

    public static synchronized ApiController getInstance(){
        if (instance == null){
            instance = new ApiController();
        }
        return instance;
    }

    public ApiInterface getApi(){
        return retrofit.create(ApiInterface.class);
    }
}
