/*
 * Builds a new UnsplashService on every get(). Its OkHttp client has 60-second timeouts, a 100 MiB
 * response cache, a JsonVersionInterceptor, a connectivity interceptor and body logging, and it is
 * wrapped in Retrofit with Gson and LiveData call adapters. The injected Application supplies the
 * connectivity context and the base URL. The cache directory instead comes from
 * UnsplashAppHolder.application, which must already be set or getCacheDir() fails with a
 * NullPointerException.
 */
package app.di.providers;

import android.app.Application;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import app.utils.holder.UnsplashAppHolder;
import network.api.ConnectivityInterceptor;
import network.api.JsonVersionInterceptor;
import network.api.LiveDataCallAdapterFactory;
import network.api.UnsplashService;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Provides {@link UnsplashService}.
 */
public final class UnsplashServiceProvider implements Provider {

  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public UnsplashServiceProvider(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    Application application = applicationProvider.get();
    Objects.requireNonNull(module);
    Application holderApplication = UnsplashAppHolder.application;
    File cacheDir = holderApplication.getCacheDir();
    // 104857600 bytes is 100 × 1024 × 1024, a 100 MiB limit.
    Cache cache = new Cache(cacheDir, 104857600);
    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
    TimeUnit unit = TimeUnit.SECONDS;
    clientBuilder.connectTimeout(60L, unit);
    clientBuilder.writeTimeout(60L, unit);
    clientBuilder.readTimeout(60L, unit);
    // As a network interceptor it runs only on requests that reach the network, not on responses
    // served from the cache.
    clientBuilder.addNetworkInterceptor(new JsonVersionInterceptor("v1"));
    // Application interceptors run in the order they are added, so the connectivity interceptor
    // handles each call before the logger sees it.
    clientBuilder.addInterceptor(new ConnectivityInterceptor(application));
    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
    clientBuilder.addInterceptor(loggingInterceptor);
    clientBuilder.cache(cache);
    OkHttpClient client = clientBuilder.build();
    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
    retrofitBuilder.client(client);
    GsonConverterFactory converterFactory = GsonConverterFactory.create();
    retrofitBuilder.addConverterFactory(converterFactory);
    LiveDataCallAdapterFactory callAdapterFactory = new LiveDataCallAdapterFactory();
    retrofitBuilder.addCallAdapterFactory(callAdapterFactory);
    retrofitBuilder.baseUrl(application.getString(com.logicdesign.studio.R.string.unsplash_api_url));
    Retrofit retrofit = retrofitBuilder.build();
    UnsplashService service = retrofit.create(UnsplashService.class);
    return service;
  }
}
