package app.di.providers.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import app.di.providers.AppComponent;
import app.di.providers.AppModule;
import app.di.providers.SharedPreferencesFactory;
import app.executors.AppExecutors;
import dagger.internal.DoubleCheck;

/**
 * The map of view models that ViewModelFactory creates, each built by its provider from the
 * component's bindings.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ViewModelMapProvider implements Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> {

    public final AppComponent component;

    public ViewModelMapProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Map<Class<? extends ViewModel>, Provider<ViewModel>> get() {
        AppModule module = component.appModule;
        Provider<Application> application = component.applicationProvider;
        Provider<AppExecutors> appExecutors = component.appExecutorsProvider;
        Provider<SharedPreferences> preferences = DoubleCheck.provider((Provider<SharedPreferences>) new SharedPreferencesFactory(module, application));
        Map<Class<? extends ViewModel>, Provider> creators = new LinkedHashMap<>();
        return (Map) creators;
    }
}
