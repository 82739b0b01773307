package app.di.providers;

public class EighthSubcomponentEighthChildProvider implements k.a.a {
    public final AppComponent.EighthSubcomponent module;

    public EighthSubcomponentEighthChildProvider(AppComponent.EighthSubcomponent module) {
        this.module = module;
    }

    /**
     * Returns a new EighthChildFactory bound to module on every call, never cached.
     */
    @Override
    public Object get() {
        return module.new EighthChildFactory(null);
    }
}
