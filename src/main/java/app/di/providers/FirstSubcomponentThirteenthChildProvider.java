package app.di.providers;

public class FirstSubcomponentThirteenthChildProvider implements k.a.a {
    public final AppComponent.FirstSubcomponent module;

    public FirstSubcomponentThirteenthChildProvider(AppComponent.FirstSubcomponent module) {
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
