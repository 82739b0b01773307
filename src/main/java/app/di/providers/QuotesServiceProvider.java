/*
 * Builds a fresh QuotesService on every get(). It first makes an OkHttp client with 60-second
 * timeouts, a connectivity interceptor and full body logging, then wraps it in Retrofit with Gson
 * conversion and LiveData call adapters. The Application from the injected provider supplies both
 * the interceptor's context and the base URL string resource. Nothing is cached here, so repeated
 * calls create separate clients and services.
 */
package app.di.providers;

import android.app.Application;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import network.api.ConnectivityInterceptor;
import network.api.LiveDataCallAdapterFactory;
import network.api.QuotesService;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Provides {@link QuotesService}.
 */
public final class QuotesServiceProvider implements Provider {

  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public QuotesServiceProvider(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    // The application is fetched before the module null check, so a failing application provider
    // throws first.
    Application application = applicationProvider.get();
    Objects.requireNonNull(module);
    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
    TimeUnit unit = TimeUnit.SECONDS;
    clientBuilder.connectTimeout(60L, unit);
    clientBuilder.writeTimeout(60L, unit);
    clientBuilder.readTimeout(60L, unit);
    // Application interceptors run in the order they are added, so this one handles each call
    // before the logging interceptor sees it.
    clientBuilder.addInterceptor(new ConnectivityInterceptor(application));
    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
    // BODY level logs request and response lines, headers and full bodies.
    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
    clientBuilder.addInterceptor(loggingInterceptor);
    OkHttpClient client = clientBuilder.build();
    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
    retrofitBuilder.client(client);
    GsonConverterFactory converterFactory = GsonConverterFactory.create();
    retrofitBuilder.addConverterFactory(converterFactory);
    LiveDataCallAdapterFactory callAdapterFactory = new LiveDataCallAdapterFactory();
    retrofitBuilder.addCallAdapterFactory(callAdapterFactory);
    // Retrofit rejects a base URL whose path does not end with a slash, so the string resource
    // must keep that form.
    retrofitBuilder.baseUrl(application.getString(com.logicdesign.studio.R.string.quotes_api_url));
    Retrofit retrofit = retrofitBuilder.build();
    QuotesService service = retrofit.create(QuotesService.class);
    return service;
  }
}
