package app.di.providers;

public class ThirdSubcomponentThirteenthChildProvider implements k.a.a {
    public final AppComponent.ThirdSubcomponent module;

    public ThirdSubcomponentThirteenthChildProvider(AppComponent.ThirdSubcomponent module) {
        this.module = module;
    }

    /**
     * Returns a new ThirteenthChildFactory bound to module on every call, never cached.
     */
    @Override
    public Object get() {
        return module.new ThirteenthChildFactory(null);
    }
}
