package app.di.providers;

public class SecondSubcomponentThirteenthChildProvider implements k.a.a {
    public final AppComponent.SecondSubcomponent module;

    public SecondSubcomponentThirteenthChildProvider(AppComponent.SecondSubcomponent module) {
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
