package app.di.providers;

/**
 * Each get() builds a new SecondFactory bound to this subcomponent; nothing is cached.
 */
public class ProvideSecondFactoryFromSixthSubcomponent implements k.a.a {
    public final AppComponent.SixthSubcomponent outer;

    public ProvideSecondFactoryFromSixthSubcomponent(AppComponent.SixthSubcomponent outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return outer.new SecondFactory(null);
    }
}
