package app.di.providers;

public class FirstSubcomponentFifteenthChildProvider implements k.a.a {
    public final AppComponent.FirstSubcomponent module;

    public FirstSubcomponentFifteenthChildProvider(AppComponent.FirstSubcomponent module) {
        this.module = module;
    }

    /**
     * Returns a new FifteenthChildFactory bound to module on every call, never cached.
     */
    @Override
    public Object get() {
        return module.new FifteenthChildFactory(null);
    }
}
