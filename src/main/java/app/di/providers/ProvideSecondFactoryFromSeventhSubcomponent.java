package app.di.providers;

/**
 * Each get() builds a new SecondFactory bound to this subcomponent; nothing is cached.
 */
public class ProvideSecondFactoryFromSeventhSubcomponent implements k.a.a {
    public final AppComponent.SeventhSubcomponent outer;

    public ProvideSecondFactoryFromSeventhSubcomponent(AppComponent.SeventhSubcomponent outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return outer.new SecondFactory(null);
    }
}
