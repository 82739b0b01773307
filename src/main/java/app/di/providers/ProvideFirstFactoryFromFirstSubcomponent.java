package app.di.providers;

/**
 * Each get() builds a new FirstFactory bound to this subcomponent; nothing is cached.
 */
public class ProvideFirstFactoryFromFirstSubcomponent implements k.a.a {
    public final AppComponent.FirstSubcomponent outer;

    public ProvideFirstFactoryFromFirstSubcomponent(AppComponent.FirstSubcomponent outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return outer.new FirstFactory(null);
    }
}
