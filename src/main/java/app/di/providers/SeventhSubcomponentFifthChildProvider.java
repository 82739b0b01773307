package app.di.providers;

public class SeventhSubcomponentFifthChildProvider implements k.a.a {
    public final AppComponent.SeventhSubcomponent module;

    public SeventhSubcomponentFifthChildProvider(AppComponent.SeventhSubcomponent module) {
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
