package app.di.providers;

public class SixthSubcomponentFourthChildProvider implements k.a.a {
    public final AppComponent.SixthSubcomponent module;

    public SixthSubcomponentFourthChildProvider(AppComponent.SixthSubcomponent module) {
        this.module = module;
    }

    /**
     * Returns a new FourthChildFactory bound to module on every call, never cached.
     */
    @Override
    public Object get() {
        return module.new FourthChildFactory(null);
    }
}
