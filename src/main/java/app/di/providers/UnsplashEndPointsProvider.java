/*
 * Builds a new UnsplashApi Retrofit service on every get(), using Gson conversion and RxJava 2
 * call adapters. Its OkHttp client adds ApiHeaderInterceptor and a disk cache. Both the base URL
 * and the cache directory come from the Application held by AppConfig.INSTANCE, so that must be
 * set before get() runs.
 */
package app.di.providers;

import android.app.Application;
import app.network.ApiHeaderInterceptor;
import app.network.AppConfig;
import app.network.api.UnsplashApi;

import java.io.File;
import java.util.Objects;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Provides {@link UnsplashApi}.
 */
public final class UnsplashEndPointsProvider implements Provider {

  public final AppModule module;

  public UnsplashEndPointsProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Objects.requireNonNull(this.module);
    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
    retrofitBuilder.baseUrl(AppConfig.INSTANCE.getApplication().getString(com.logicdesign.studio.R.string.unsplash_api_url));
    GsonConverterFactory converterFactory = GsonConverterFactory.create();
    retrofitBuilder.addConverterFactory(converterFactory);
    RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
    retrofitBuilder.addCallAdapterFactory(callAdapterFactory);
    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
    // As a network interceptor it runs only for requests that go to the network, not for responses
    // served from the cache.
    clientBuilder.addNetworkInterceptor(new ApiHeaderInterceptor());
    Application application = AppConfig.INSTANCE.getApplication();
    File cacheDir = application.getCacheDir();
    // 10485760 bytes is 10 × 1024 × 1024, a 10 MiB limit inside the app's cache directory.
    clientBuilder.cache(new Cache(cacheDir, 10485760));
    retrofitBuilder.client(clientBuilder.build());
    Retrofit retrofit = retrofitBuilder.build();
    UnsplashApi api = retrofit.create(UnsplashApi.class);
    return api;
  }

}
