package app.di.providers;

public class SeventhSubcomponentThirdChildProvider implements k.a.a {
    public final AppComponent.SeventhSubcomponent module;

    public SeventhSubcomponentThirdChildProvider(AppComponent.SeventhSubcomponent module) {
        this.module = module;
    }

    /**
     * Returns a new ThirdChildFactory bound to module on every call, never cached.
     */
    @Override
    public Object get() {
        return module.new ThirdChildFactory(null);
    }
}
