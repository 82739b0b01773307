/*
 * Builds a fresh Retrofit-backed PexelService on every get() call. The injected Application drives
 * the connectivity interceptor and the base URL. The disk cache directory instead comes from the
 * static UnsplashAppHolder.application, so that holder must be set before get() runs. The OkHttp
 * client gets 60-second timeouts, a network interceptor carrying "v1", connectivity and silent
 * logging interceptors and a 100 MiB cache. Retrofit then adds Gson conversion and a LiveData call
 * adapter.
 */
package app.di.providers;

import android.app.Application;

import network.api.ConnectivityInterceptor;
import network.api.PexelService;
import app.network.PexelsVersionInterceptor;
import network.api.LiveDataCallAdapterFactory;
import app.utils.holder.UnsplashAppHolder;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import javax.inject.Provider;

public final class ObletraServiceFactory implements Provider {
    public final AppModule module;

    public final Provider<Application> applicationProvider;

    public ObletraServiceFactory(AppModule module,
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
        Intrinsics.checkNotNullParameter(application, "context");
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        // This static holder is separate from the injected application; if it is still null, get()
        // throws instead of building the service.
        Application cacheApplication = UnsplashAppHolder.application;
        if (cacheApplication == null) {
            // lateinit property read before it was set
            Intrinsics.throwUninitializedPropertyAccessException("application");
            // The call above always throws, so this statement is never reached; it only ends the
            // branch.
            throw null;
        }
        File cacheDir = cacheApplication.getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "UnsplashUtil.getApplication().cacheDir");
        // 100 MiB disk cache
        Cache cache = new Cache(cacheDir, 104857600);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.connectTimeout(60L, unit);
        clientBuilder.writeTimeout(60L, unit);
        clientBuilder.readTimeout(60L, unit);
        // Network interceptors run only for requests that actually go to the network, so responses
        // served from the cache bypass this one.
        clientBuilder.addNetworkInterceptor(new PexelsVersionInterceptor("v1"));
        clientBuilder.addInterceptor(new ConnectivityInterceptor(application));
        clientBuilder.addInterceptor(logging);
        // Each get() creates a new Cache object over the same cache directory.
        clientBuilder.cache(cache);
        retrofitBuilder.client(clientBuilder.build());
        GsonConverterFactory converterFactory = GsonConverterFactory.create();
        retrofitBuilder.addConverterFactory(converterFactory);
        LiveDataCallAdapterFactory config = new LiveDataCallAdapterFactory();
        // The base URL is read from a string resource, and Retrofit rejects it unless its path
        // ends in a slash.
        Object service = retrofitBuilder.addCallAdapterFactory(config).baseUrl(application.getString(com.logicdesign.studio.R.string.pexels_api_url)).build().create(PexelService.class);
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(PexelService::class.java)");
        return (PexelService) service;
    }
}
