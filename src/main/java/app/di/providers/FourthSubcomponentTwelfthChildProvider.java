package app.di.providers;

public class FourthSubcomponentTwelfthChildProvider implements k.a.a {
    public final AppComponent.FourthSubcomponent module;

    public FourthSubcomponentTwelfthChildProvider(AppComponent.FourthSubcomponent module) {
        this.module = module;
    }

    /**
     * Returns a new TwelfthChildFactory bound to module on every call, never cached.
     */
    @Override
    public Object get() {
        return module.new TwelfthChildFactory(null);
    }
}
