/*
 * Builds the single ApiService that the rest of the app calls: provideApiService wires Retrofit to
 * an OkHttpClient from provideOkHttpClient, whose logging interceptor passes every log line to the
 * library Logger at a level picked by the build type. Dagger's factory calls provideApiService,
 * and the @Singleton scope keeps one instance per component.
 */
package com.dratavex.lib_network.di;

import com.dratavex.housekeeper.BuildConfig;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.housekeeper.config.UrlData;
import com.dratavex.lib_network.logging.Level;
import com.dratavex.lib_network.logging.Logger;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import okhttp3.internal.platform.Platform;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The network root binding: one Retrofit ApiService on {@link UrlData#SERVER_URL} (endpoints on
 * other hosts carry absolute URLs), JSON through Gson, calls as RxJava 2 Observables.
 */
@Module
public class ApiModule {

    /**
     * The connect timeout is kept shorter than the read and write timeouts, which also cover slow
     * response bodies.
     */
    private static final int CONNECT_TIMEOUT_SECONDS = 15;
    private static final int READ_WRITE_TIMEOUT_SECONDS = 30;
    private static final String LOG_TAG = "HttpLog";

    @Provides
    @Singleton
    public ApiService provideApiService() {
        // Every call builds a new OkHttpClient and Retrofit, so only the @Singleton scope stops
        // this from repeating.
        return new Retrofit.Builder()
                .baseUrl(UrlData.SERVER_URL)
                .client(provideOkHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }

    private OkHttpClient provideOkHttpClient() {
        // Request lines (and bodies in debug builds) go to the library's Logger.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                // Platform.INFO is the priority handed to the Logger together with the fixed tag.
                Logger.DEFAULT.log(Platform.INFO, LOG_TAG, message);
            }
        });
        // Debug builds log full request and response bodies. Release builds log only the request
        // line and the response status, time and size.
        logging.setLevel(toOkHttpLevel(BuildConfig.DEBUG ? Level.BODY : Level.BASIC));
        return new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(READ_WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(READ_WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(logging)
                .build();
    }

    /**
     * Maps the library's Level onto OkHttp's enum; any value not listed falls back to NONE, which
     * turns logging off.
     */
    private static HttpLoggingInterceptor.Level toOkHttpLevel(Level level) {
        switch (level) {
            case BASIC:
                return HttpLoggingInterceptor.Level.BASIC;
            case HEADERS:
                return HttpLoggingInterceptor.Level.HEADERS;
            case BODY:
                return HttpLoggingInterceptor.Level.BODY;
            default:
                return HttpLoggingInterceptor.Level.NONE;
        }
    }
}
