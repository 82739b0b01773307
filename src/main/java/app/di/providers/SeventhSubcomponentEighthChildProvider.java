package app.di.providers;

public class SeventhSubcomponentEighthChildProvider implements k.a.a {
    public final AppComponent.SeventhSubcomponent module;

    public SeventhSubcomponentEighthChildProvider(AppComponent.SeventhSubcomponent module) {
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
