package app.di.providers;

public class FifthSubcomponentSeventhChildProvider implements k.a.a {
    public final AppComponent.FifthSubcomponent module;

    public FifthSubcomponentSeventhChildProvider(AppComponent.FifthSubcomponent module) {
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
