package app.di.providers;

public class SeventhSubcomponentSeventhChildProvider implements k.a.a {
    public final AppComponent.SeventhSubcomponent module;

    public SeventhSubcomponentSeventhChildProvider(AppComponent.SeventhSubcomponent module) {
        this.module = module;
    }

    /**
     * Returns a new SeventhChildFactory bound to module on every call, never cached.
     */
    @Override
    public Object get() {
        return module.new SeventhChildFactory(null);
    }
}
