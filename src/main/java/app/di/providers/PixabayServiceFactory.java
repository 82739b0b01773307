package app.di.providers;

import android.app.Application;

import app.network.ContextInterceptor;
import network.api.PixabayService;
import app.network.PixabayVersionInterceptor;
import app.network.RetrofitConfig;
import app.util.UnsplashUtil;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class PixabayServiceFactory implements k.a.a {
    public final AppModule module;

    public final k.a.a<Application> applicationProvider;

    public PixabayServiceFactory(AppModule module,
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
        // The cache directory comes from UnsplashUtil.application, not the injected application,
        // so that static must be set before the first get().
        Application cacheApplication = UnsplashUtil.application;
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
        clientBuilder.c(60L, unit);
        clientBuilder.e(60L, unit);
        clientBuilder.d(60L, unit);
        l.n.b.k_2.e("v1", "version");
        clientBuilder.b(new PixabayVersionInterceptor("v1"));
        clientBuilder.a(new ContextInterceptor(application));
        n.q0.a logging = new n.q0.a(null, 1);
        // The level here is BODY, while the Pexels and Google Fonts factories pass NONE.
        logging.c(n.q0.a.a_2.BODY);
        clientBuilder.a(logging);
        clientBuilder.k = cache;
        n.e0 client = new n.e0(clientBuilder);
        p.a0.b retrofitBuilder = new p.a0.b();
        retrofitBuilder.c(client);
        p.g0.a.a converterFactory = p.g0.a.a.c();
        RetrofitConfig config = d.c.d.a.a.A(retrofitBuilder.d, converterFactory);
        // This base URL carries no version segment, unlike the Pexels one.
        Object service = d.c.d.a.a.C(retrofitBuilder.e, config, retrofitBuilder, "https://pixabay.com/", PixabayService.class);
        l.n.b.k_2.d(service, "retrofit.create(PixabayService::class.java)");
        return (PixabayService) service;
    }
}
