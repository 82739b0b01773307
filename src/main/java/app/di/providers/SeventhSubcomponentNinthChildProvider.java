package app.di.providers;

public class SeventhSubcomponentNinthChildProvider implements k.a.a {
    public final AppComponent.SeventhSubcomponent module;

    public SeventhSubcomponentNinthChildProvider(AppComponent.SeventhSubcomponent module) {
        this.module = module;
    }

    /**
     * Returns a new NinthChildFactory bound to module on every call, never cached.
     */
    @Override
    public Object get() {
        return module.new NinthChildFactory(null);
    }
}
