package app.di.providers;

public class FirstSubcomponentTwelfthChildProvider implements k.a.a {
    public final AppComponent.FirstSubcomponent module;

    public FirstSubcomponentTwelfthChildProvider(AppComponent.FirstSubcomponent module) {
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
