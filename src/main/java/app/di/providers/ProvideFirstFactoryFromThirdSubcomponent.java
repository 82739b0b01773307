package app.di.providers;

/**
 * Each get() builds a new FirstFactory bound to this subcomponent; nothing is cached.
 */
public class ProvideFirstFactoryFromThirdSubcomponent implements k.a.a {
    public final AppComponent.ThirdSubcomponent outer;

    public ProvideFirstFactoryFromThirdSubcomponent(AppComponent.ThirdSubcomponent outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return outer.new FirstFactory(null);
    }
}
