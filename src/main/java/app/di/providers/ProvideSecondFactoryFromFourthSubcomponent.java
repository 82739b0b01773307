package app.di.providers;

/**
 * Each get() builds a new SecondFactory bound to this subcomponent; nothing is cached.
 */
public class ProvideSecondFactoryFromFourthSubcomponent implements k.a.a {
    public final AppComponent.FourthSubcomponent outer;

    public ProvideSecondFactoryFromFourthSubcomponent(AppComponent.FourthSubcomponent outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return outer.new SecondFactory(null);
    }
}
