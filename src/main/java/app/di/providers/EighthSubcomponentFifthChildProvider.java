package app.di.providers;

public class EighthSubcomponentFifthChildProvider implements k.a.a {
    public final AppComponent.EighthSubcomponent module;

    public EighthSubcomponentFifthChildProvider(AppComponent.EighthSubcomponent module) {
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
