package app.di.providers;

public class EighthSubcomponentSixthChildProvider implements k.a.a {
    public final AppComponent.EighthSubcomponent module;

    public EighthSubcomponentSixthChildProvider(AppComponent.EighthSubcomponent module) {
        this.module = module;
    }

    /**
     * Returns a new SixthChildFactory bound to module on every call, never cached.
     */
    @Override
    public Object get() {
        return module.new SixthChildFactory(null);
    }
}
