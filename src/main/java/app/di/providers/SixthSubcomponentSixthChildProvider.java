package app.di.providers;

public class SixthSubcomponentSixthChildProvider implements k.a.a {
    public final AppComponent.SixthSubcomponent module;

    public SixthSubcomponentSixthChildProvider(AppComponent.SixthSubcomponent module) {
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
