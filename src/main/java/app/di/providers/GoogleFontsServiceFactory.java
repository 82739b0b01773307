/*
 * Builds a fresh Retrofit-backed GoogleFontsService on every get() call, with no caching between
 * calls. The Application comes from the injected provider and is null-checked, and the module is
 * checked but not otherwise used. An OkHttp client is assembled with 60-second connect, write and
 * read timeouts, a connectivity interceptor and a logging interceptor. Retrofit then gets Gson
 * conversion, a LiveData call adapter and a base URL read from a string resource before creating
 * the service.
 */
package app.di.providers;

import android.app.Application;

import network.api.ConnectivityInterceptor;
import network.api.GoogleFontsService;
import network.api.LiveDataCallAdapterFactory;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import javax.inject.Provider;

public final class GoogleFontsServiceFactory implements Provider {
    public final AppModule module;

    public final Provider<Application> applicationProvider;

    public GoogleFontsServiceFactory(AppModule module,
                                     Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        AppModule module = this.module;
        Application application = applicationProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(application, "app");
        // Both checks test the same application reference; only the label in the exception message
        // differs.
        Intrinsics.checkNotNullParameter(application, "application");
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // At level NONE the logging interceptor records nothing, so requests pass through it
        // unlogged.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.connectTimeout(60L, unit);
        clientBuilder.writeTimeout(60L, unit);
        clientBuilder.readTimeout(60L, unit);
        clientBuilder.addInterceptor(new ConnectivityInterceptor(application));
        // Application interceptors run in the order added, so the connectivity interceptor handles
        // each call before the logger does.
        clientBuilder.addInterceptor(logging);
        retrofitBuilder.client(clientBuilder.build());
        GsonConverterFactory converterFactory = GsonConverterFactory.create();
        retrofitBuilder.addConverterFactory(converterFactory);
        LiveDataCallAdapterFactory config = new LiveDataCallAdapterFactory();
        // Retrofit's baseUrl rejects a URL whose path does not end in a slash, so the string
        // resource must keep its trailing slash.
        Object service = retrofitBuilder.addCallAdapterFactory(config).baseUrl(application.getString(com.logicdesign.studio.R.string.google_fonts_api_url)).build().create(GoogleFontsService.class);
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(GoogleFontsService::class.java)");
        return (GoogleFontsService) service;
    }
}
