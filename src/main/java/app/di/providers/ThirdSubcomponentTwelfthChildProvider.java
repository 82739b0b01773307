package app.di.providers;

public class ThirdSubcomponentTwelfthChildProvider implements k.a.a {
    public final AppComponent.ThirdSubcomponent module;

    public ThirdSubcomponentTwelfthChildProvider(AppComponent.ThirdSubcomponent module) {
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
