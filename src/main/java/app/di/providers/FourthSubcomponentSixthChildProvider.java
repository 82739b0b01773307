package app.di.providers;

public class FourthSubcomponentSixthChildProvider implements k.a.a {
    public final AppComponent.FourthSubcomponent module;

    public FourthSubcomponentSixthChildProvider(AppComponent.FourthSubcomponent module) {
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
