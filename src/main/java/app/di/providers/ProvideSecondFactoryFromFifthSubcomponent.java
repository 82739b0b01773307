package app.di.providers;

/**
 * Each get() builds a new SecondFactory bound to this subcomponent; nothing is cached.
 */
public class ProvideSecondFactoryFromFifthSubcomponent implements k.a.a {
    public final AppComponent.FifthSubcomponent outer;

    public ProvideSecondFactoryFromFifthSubcomponent(AppComponent.FifthSubcomponent outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return outer.new SecondFactory(null);
    }
}
