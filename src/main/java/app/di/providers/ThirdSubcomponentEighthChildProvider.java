package app.di.providers;

public class ThirdSubcomponentEighthChildProvider implements k.a.a {
    public final AppComponent.ThirdSubcomponent module;

    public ThirdSubcomponentEighthChildProvider(AppComponent.ThirdSubcomponent module) {
        this.module = module;
    }

    /**
     * Returns a new EighthChildFactory bound to module on every call, never cached.
     */
    @Override
    public Object get() {
        return module.new EighthChildFactory(null);
    }
}
