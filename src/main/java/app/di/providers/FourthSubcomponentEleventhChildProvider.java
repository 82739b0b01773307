package app.di.providers;

public class FourthSubcomponentEleventhChildProvider implements k.a.a {
    public final AppComponent.FourthSubcomponent module;

    public FourthSubcomponentEleventhChildProvider(AppComponent.FourthSubcomponent module) {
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
