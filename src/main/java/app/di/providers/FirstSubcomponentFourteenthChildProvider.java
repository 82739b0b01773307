package app.di.providers;

public class FirstSubcomponentFourteenthChildProvider implements k.a.a {
    public final AppComponent.FirstSubcomponent module;

    public FirstSubcomponentFourteenthChildProvider(AppComponent.FirstSubcomponent module) {
        this.module = module;
    }

    /**
     * Returns a new FourteenthChildFactory bound to module on every call, never cached.
     */
    @Override
    public Object get() {
        return module.new FourteenthChildFactory(null);
    }
}
