package app.di.providers;

public class SixthSubcomponentSeventhChildProvider implements k.a.a {
    public final AppComponent.SixthSubcomponent module;

    public SixthSubcomponentSeventhChildProvider(AppComponent.SixthSubcomponent module) {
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
