package app.di.providers;

public class EighthSubcomponentFourthChildProvider implements k.a.a {
    public final AppComponent.EighthSubcomponent module;

    public EighthSubcomponentFourthChildProvider(AppComponent.EighthSubcomponent module) {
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
