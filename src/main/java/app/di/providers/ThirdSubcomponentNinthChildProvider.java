package app.di.providers;

public class ThirdSubcomponentNinthChildProvider implements k.a.a {
    public final AppComponent.ThirdSubcomponent module;

    public ThirdSubcomponentNinthChildProvider(AppComponent.ThirdSubcomponent module) {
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
