package app.di.providers;

import android.app.Application;

import app.network.ContextInterceptor;
import network.api.GoogleFontsService;
import app.network.RetrofitConfig;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class GoogleFontsServiceFactory implements k.a.a {
    public final AppModule module;

    public final k.a.a<Application> applicationProvider;

    public GoogleFontsServiceFactory(AppModule module,
                                     k.a.a<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        AppModule module = this.module;
        Application application = applicationProvider.get();
        // module is otherwise unused; this only fails fast with a NullPointerException, after the
        // application provider has already run.
        Objects.requireNonNull(module);
        l.n.b.k_2.e(application, "app");
        l.n.b.k_2.e(application, "application");
        p.a0.b retrofitBuilder = new p.a0.b();
        n.q0.a logging = new n.q0.a(null, 1);
        logging.c(n.q0.a.a_2.NONE);
        n.e0.a clientBuilder = new n.e0.a();
        TimeUnit unit = TimeUnit.SECONDS;
        // All three duration settings use 60 with unit SECONDS, one minute each.
        clientBuilder.c(60L, unit);
        clientBuilder.e(60L, unit);
        clientBuilder.d(60L, unit);
        clientBuilder.a(new ContextInterceptor(application));
        clientBuilder.a(logging);
        // No disk cache is set on this client, unlike the Pexels and Pixabay factories.
        retrofitBuilder.c(new n.e0(clientBuilder));
        p.g0.a.a converterFactory = p.g0.a.a.c();
        RetrofitConfig config = d.c.d.a.a.A(retrofitBuilder.d, converterFactory);
        Object service = d.c.d.a.a.C(retrofitBuilder.e, config, retrofitBuilder, "https://www.googleapis.com/webfonts/v1/", GoogleFontsService.class);
        l.n.b.k_2.d(service, "retrofit.create(GoogleFontsService::class.java)");
        return (GoogleFontsService) service;
    }
}
