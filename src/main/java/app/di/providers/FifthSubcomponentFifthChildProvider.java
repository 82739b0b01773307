package app.di.providers;

public class FifthSubcomponentFifthChildProvider implements k.a.a {
    public final AppComponent.FifthSubcomponent module;

    public FifthSubcomponentFifthChildProvider(AppComponent.FifthSubcomponent module) {
        this.module = module;
    }

    /**
     * Returns a new FifthChildFactory bound to module on every call, never cached.
     */
    @Override
    public Object get() {
        return module.new FifthChildFactory(null);
    }
}
