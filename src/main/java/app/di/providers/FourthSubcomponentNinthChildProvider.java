package app.di.providers;

public class FourthSubcomponentNinthChildProvider implements k.a.a {
    public final AppComponent.FourthSubcomponent module;

    public FourthSubcomponentNinthChildProvider(AppComponent.FourthSubcomponent module) {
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
