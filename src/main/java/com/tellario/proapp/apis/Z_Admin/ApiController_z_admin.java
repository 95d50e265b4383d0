/*
 * Builds a Retrofit client for the admin API and hands out ApiInterface proxies from it, reached
 * through getInstance and then getApi. Asynchronous callbacks run on the main thread because the
 * callback executor posts each one to a Handler on the main Looper.
 */
package com.tellario.proapp.apis.Z_Admin;

import android.os.Handler;
import android.os.Looper;

import com.tellario.proapp.apis.ApiInterface;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiController_z_admin {

    /**
     * Can be overridden with the proapp.admin.api.url system property, and Retrofit rejects a base
     * URL whose path lacks a trailing slash.
     */
    private static final String BASE_URL = System.getProperty("proapp.admin.api.url", "https://admin-api.example/z_admin_database/");

    private static ApiController_z_admin instance;
    private static Retrofit retrofit;

    public ApiController_z_admin(){
        retrofit = new Retrofit.Builder().baseUrl(BASE_URL).callbackExecutor(new Handler(Looper.getMainLooper())::post).addConverterFactory(GsonConverterFactory.create()).build();
    }

    /**
     * Synchronized so that concurrent first calls through here build just one instance.
     */
    public static synchronized ApiController_z_admin getInstance(){
        if (instance == null){
            instance = new ApiController_z_admin();
        }
        return instance;
    }

    public ApiInterface getApi(){
        return retrofit.create(ApiInterface.class);
    }
}
