/*
 * Builds a new ViewModelFactory from the ViewModel creator map each time get is called, reading
 * the map from the wrapped provider at that moment.
 */
package app.di.providers.viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelCreatorsProvider implements Provider {

    public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creators;

    public ViewModelCreatorsProvider(
            Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creators
    ) {
        this.creators = creators;
    }

    @Override
    public Object get() {
        // The map is fetched here rather than in the constructor, so the wrapped provider is not
        // used until a factory is requested.
        Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = this.creators.get();
        return new ViewModelFactory(creators);
    }

}
