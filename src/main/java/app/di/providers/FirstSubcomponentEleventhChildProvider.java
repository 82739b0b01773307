package app.di.providers;

public class FirstSubcomponentEleventhChildProvider implements k.a.a {
    public final AppComponent.FirstSubcomponent module;

    public FirstSubcomponentEleventhChildProvider(AppComponent.FirstSubcomponent module) {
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
