package app.di.providers;

public class FourthSubcomponentTenthChildProvider implements k.a.a {
    public final AppComponent.FourthSubcomponent module;

    public FourthSubcomponentTenthChildProvider(AppComponent.FourthSubcomponent module) {
        this.module = module;
    }

    /**
     * Returns a new TenthChildFactory bound to module on every call, never cached.
     */
    @Override
    public Object get() {
        return module.new TenthChildFactory(null);
    }
}
