package app.di.providers;

public class ThirdSubcomponentEleventhChildProvider implements k.a.a {
    public final AppComponent.ThirdSubcomponent module;

    public ThirdSubcomponentEleventhChildProvider(AppComponent.ThirdSubcomponent module) {
        this.module = module;
    }

    /**
     * Returns a new EleventhChildFactory bound to module on every call, never cached.
     */
    @Override
    public Object get() {
        return module.new EleventhChildFactory(null);
    }
}
