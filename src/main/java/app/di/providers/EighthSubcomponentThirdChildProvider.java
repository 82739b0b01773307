package app.di.providers;

public class EighthSubcomponentThirdChildProvider implements k.a.a {
    public final AppComponent.EighthSubcomponent module;

    public EighthSubcomponentThirdChildProvider(AppComponent.EighthSubcomponent module) {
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
