package app.di.providers;

public class FourthSubcomponentEighthChildProvider implements k.a.a {
    public final AppComponent.FourthSubcomponent module;

    public FourthSubcomponentEighthChildProvider(AppComponent.FourthSubcomponent module) {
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
