package app.di.providers;

import android.app.Application;

import app.network.ContextInterceptor;
import network.api.PexelService;
import app.network.PexelsVersionInterceptor;
import app.network.RetrofitConfig;
import app.util.UnsplashUtil;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class ObletraServiceFactory implements k.a.a {
    public final AppModule module;

    public final k.a.a<Application> applicationProvider;

    public ObletraServiceFactory(AppModule module,
                               k.a.a<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        AppModule module = this.module;
        Application application = applicationProvider.get();
        // module is otherwise unused; this only fails fast with a NullPointerException if it is
        // null.
        Objects.requireNonNull(module);
        l.n.b.k_2.e(application, "app");
        l.n.b.k_2.e(application, "context");
        p.a0.b retrofitBuilder = new p.a0.b();
        n.q0.a logging = new n.q0.a(null, 1);
        logging.c(n.q0.a.a_2.NONE);
        Application cacheApplication = UnsplashUtil.application;
        // The cache directory comes from UnsplashUtil.application, not the injected application,
        // so that static must be set before the first get().
        if (cacheApplication == null) {
            // lateinit property read before it was set
            l.n.b.k_2.k("application");
            // Reached only if the call above returns; throw null then raises a
            // NullPointerException.
            throw null;
        }
        File cacheDir = cacheApplication.getCacheDir();
        l.n.b.k_2.d(cacheDir, "UnsplashUtil.getApplication().cacheDir");
        // 100 MiB disk cache
        n.d_2 cache = new n.d_2(cacheDir, 104857600);
        n.e0.a clientBuilder = new n.e0.a();
        TimeUnit unit = TimeUnit.SECONDS;
        // Same three 60-second settings as the Google Fonts client.
        clientBuilder.c(60L, unit);
        clientBuilder.e(60L, unit);
        clientBuilder.d(60L, unit);
        // The version interceptor goes through b(...), while the context and logging interceptors
        // go through a(...).
        clientBuilder.b(new PexelsVersionInterceptor("v1"));
        clientBuilder.a(new ContextInterceptor(application));
        clientBuilder.a(logging);
        clientBuilder.k = cache;
        retrofitBuilder.c(new n.e0(clientBuilder));
        p.g0.a.a converterFactory = p.g0.a.a.c();
        RetrofitConfig config = d.c.d.a.a.A(retrofitBuilder.d, converterFactory);
        Object service = d.c.d.a.a.C(retrofitBuilder.e, config, retrofitBuilder, "https://api.pexels.com/v1/", PexelService.class);
        l.n.b.k_2.d(service, "retrofit.create(PexelService::class.java)");
        return (PexelService) service;
    }
}
