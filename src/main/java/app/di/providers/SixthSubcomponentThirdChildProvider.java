package app.di.providers;

public class SixthSubcomponentThirdChildProvider implements k.a.a {
    public final AppComponent.SixthSubcomponent module;

    public SixthSubcomponentThirdChildProvider(AppComponent.SixthSubcomponent module) {
        this.module = module;
    }

    /**
     * Returns a new ThirdChildFactory bound to module on every call, never cached.
     */
    @Override
    public Object get() {
        return module.new ThirdChildFactory(null);
    }
}
