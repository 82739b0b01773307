package app.di.providers;

public class SeventhSubcomponentFourthChildProvider implements k.a.a {
    public final AppComponent.SeventhSubcomponent module;

    public SeventhSubcomponentFourthChildProvider(AppComponent.SeventhSubcomponent module) {
        this.module = module;
    }

    /**
     * Returns a new FourthChildFactory bound to module on every call, never cached.
     */
    @Override
    public Object get() {
        return module.new FourthChildFactory(null);
    }
}
