package app.di.providers;

public class SeventhSubcomponentSecondChildProvider implements k.a.a {
    public final AppComponent.SeventhSubcomponent module;

    public SeventhSubcomponentSecondChildProvider(AppComponent.SeventhSubcomponent module) {
        this.module = module;
    }

    /**
     * Returns a new SecondChildFactory bound to module on every call, never cached.
     */
    @Override
    public Object get() {
        return module.new SecondChildFactory(null);
    }
}
