/*
 * Builds a fresh Retrofit-backed PixabayService on every get() call. The disk cache directory
 * comes from the static UnsplashAppHolder.application, which must be set first; the injected
 * Application feeds the connectivity interceptor and the base URL. The OkHttp client is fully
 * configured and built before the Retrofit builder is created. It gets 60-second timeouts, a
 * network interceptor carrying "v1", a connectivity interceptor, a body-level logger and a 100 MiB
 * cache. Retrofit adds Gson conversion and a LiveData call adapter.
 */
package app.di.providers;

import android.app.Application;

import network.api.ConnectivityInterceptor;
import network.api.PixabayService;
import network.api.JsonVersionInterceptor;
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

public final class PixabayServiceFactory implements Provider {
    public final AppModule module;

    public final Provider<Application> applicationProvider;

    public PixabayServiceFactory(AppModule module,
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
        // This static holder is distinct from the injected application; if it is null, get()
        // throws before any client is built.
        Application cacheApplication = UnsplashAppHolder.application;
        if (cacheApplication == null) {
            // lateinit property read before it was set
            Intrinsics.throwUninitializedPropertyAccessException("application");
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
        Intrinsics.checkNotNullParameter("v1", "version");
        // As a network interceptor it runs only for requests that go to the network, not for
        // responses answered from the cache.
        clientBuilder.addNetworkInterceptor(new JsonVersionInterceptor("v1"));
        clientBuilder.addInterceptor(new ConnectivityInterceptor(application));
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BODY logs request and response lines, headers and bodies, unlike the NONE level used in
        // the other service factories.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Application interceptors run in the order added, so the connectivity interceptor handles
        // each call before the body logger sees it.
        clientBuilder.addInterceptor(logging);
        clientBuilder.cache(cache);
        // Each get() produces a new client with its own Cache object over the same cache
        // directory.
        OkHttpClient client = clientBuilder.build();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.client(client);
        GsonConverterFactory converterFactory = GsonConverterFactory.create();
        retrofitBuilder.addConverterFactory(converterFactory);
        LiveDataCallAdapterFactory config = new LiveDataCallAdapterFactory();
        // Retrofit rejects this base URL unless its path ends in a slash.
        Object service = retrofitBuilder.addCallAdapterFactory(config).baseUrl(application.getString(com.logicdesign.studio.R.string.pixabay_api_url)).build().create(PixabayService.class);
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(PixabayService::class.java)");
        return (PixabayService) service;
    }
}
