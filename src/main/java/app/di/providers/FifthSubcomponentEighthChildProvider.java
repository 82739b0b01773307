package app.di.providers;

public class FifthSubcomponentEighthChildProvider implements k.a.a {
    public final AppComponent.FifthSubcomponent module;

    public FifthSubcomponentEighthChildProvider(AppComponent.FifthSubcomponent module) {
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
