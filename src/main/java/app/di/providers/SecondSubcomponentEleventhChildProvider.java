package app.di.providers;

public class SecondSubcomponentEleventhChildProvider implements k.a.a {
    public final AppComponent.SecondSubcomponent module;

    public SecondSubcomponentEleventhChildProvider(AppComponent.SecondSubcomponent module) {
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
