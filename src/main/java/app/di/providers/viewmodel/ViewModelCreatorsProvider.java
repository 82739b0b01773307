package app.di.providers.viewmodel;

import h.r.d0;

import java.util.Map;

/**
 * The creators map is read on every get(), so each new ViewModelFactory gets the map as it is at
 * that call.
 */
public final class ViewModelCreatorsProvider implements k.a.a {

    public final k.a.a<Map<Class<? extends d0>, k.a.a<d0>>> creators;

    public ViewModelCreatorsProvider(
            k.a.a<Map<Class<? extends d0>, k.a.a<d0>>> creators
    ) {
        this.creators = creators;
    }

    @Override
    public Object get() {
        Map<Class<? extends d0>, k.a.a<d0>> creators = this.creators.get();
        return new ViewModelFactory(creators);
    }

}
