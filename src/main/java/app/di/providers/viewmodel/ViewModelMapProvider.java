/*
 * Assembles, on each get() call, a fresh map from each view model class to the provider that
 * creates it, drawing the application, executors and database providers from the component's
 * fields. In between it builds the shared pieces: preferences, services and repositories are
 * wrapped in DoubleCheck so each is created at most once and reused by every entry in the map that
 * needs it. Because these wrappers are local to get(), two calls yield two maps whose cached
 * services and repositories are separate instances. The lambdas and DoubleCheck wrappers defer
 * their work until a provider is first asked for its value.
 */
package app.di.providers.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import app.boards.adapter.BoardsViewModel;
import app.boards.adapter.BoardsViewModelFactory;
import app.clipart.ui.adapters.ClipArtRepositoryProvider;
import app.clipart.ui.adapters.PreferencesStoreProvider;
import app.clipart.ui.adapters.StickerViewModel;
import app.clipart.ui.observers.ClipArtFragmentViewModelFactory;
import app.clipart.ui.observers.LogoCollectionViewModel;
import app.color.picker.ColorViewModel;
import app.color.picker.LayersViewModelFactory;
import app.colors.ColorPickerFactory;
import app.colors.GradientViewModel;
import app.database.di.DatabaseFactory;
import app.database.di.PresetTemplatesViewModel;
import app.di.providers.AppComponent;
import app.di.providers.AppModule;
import app.di.providers.DaoProvider;
import app.di.providers.GoogleFontsServiceFactory;
import app.di.providers.ObletraServiceFactory;
import app.di.providers.PexelsPhotoDaoFactory;
import app.di.providers.PixabayPhotoDaoFactory;
import app.di.providers.PixabayServiceFactory;
import app.di.providers.QuoteDaoFactory;
import app.di.providers.QuotesServiceProvider;
import app.di.providers.SharedPreferencesFactory;
import app.di.providers.UnsplashEndPointsProvider;
import app.di.providers.UnsplashServiceProvider;
import app.download.ui.AdapterFactory;
import app.download.ui.TextureViewModel;
import app.editor.actions.EditorViewModel;
import app.editor.actions.ViewModelProviderFactory;
import app.executors.AppExecutors;
import app.fonts.picker.FontsViewModel;
import app.images.board.BoardViewModelFactory;
import app.images.board.GalleryViewModel;
import app.images.category.CategoryRepositoryFactory;
import app.images.category.CategoryViewModel;
import app.images.category.PreferencesProvider;
import app.images.unsplash.FavoritesFactory;
import app.images.unsplash.FavoritesViewModelFactory;
import app.images.unsplash.UnsplashViewModel;
import app.inject.AppServiceFactory;
import app.inject.FiltersViewModel;
import app.obletra.images.HomeFactory;
import app.obletra.images.HomeViewModelFactory;
import app.obletra.images.ObletraViewModel;
import app.paging.UnsplashSourceFactory;
import app.premium.viewmodel.PremiumViewModel;
import app.premium.viewmodel.PremiumViewModelFactory;
import app.presets.listeners.PresetsViewModel;
import app.presets.listeners.PresetsViewModelFactory;
import app.repo.BoardsRepo;
import app.repo.FontsRepo;
import app.repo.QuotesRepo;
import app.settings.data.PreferencesFactory;
import app.settings.data.SettingsViewModel;
import app.settings.data.StorageFactory;
import app.signin.listeners.AppViewModelFactoryProvider;
import app.signin.listeners.AuthViewModel;
import app.ui.photos.pixabay.PixabayFactory;
import app.ui.photos.pixabay.PixabayViewModel;
import app.ui.photos.pixabay.PixabayViewModelFactory;
import com.design.studio.persistence.database.Database;
import dagger.internal.DoubleCheck;
import network.api.GoogleFontsService;
import network.api.QuotesService;

/**
 * The map of view models that ViewModelFactory creates, each built by its provider from the
 * component's bindings.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ViewModelMapProvider implements Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> {

    // Get() dereferences appModule and the application, executors and database providers without
    // checks, so they must already be set.
    public final AppComponent component;

    public ViewModelMapProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Map<Class<? extends ViewModel>, Provider<ViewModel>> get() {
        // These four come from the component, so they are shared across calls, unlike the
        // providers built below.
        AppModule module = component.appModule;
        Provider<Application> application = component.applicationProvider;
        Provider<AppExecutors> appExecutors = component.appExecutorsProvider;
        Provider<Database> database = component.databaseProvider;
        // One cached SharedPreferences provider feeds the settings, category and clip-art entries
        // and the three photo providers further down, so they all see the same instance within
        // this map.
        Provider<SharedPreferences> preferences = DoubleCheck.provider((Provider<SharedPreferences>) new SharedPreferencesFactory(module, application));
        // The lambda delays database.get() until a board repository is first needed; DoubleCheck
        // then keeps that single BoardsRepo for the boards, editor, presets and auth entries.
        Provider<BoardsRepo> boardsRepo = DoubleCheck.provider((Provider<BoardsRepo>) () -> new BoardsRepo(database.get().boardDao()));
        Provider<GoogleFontsService> fontsService = DoubleCheck.provider((Provider) new GoogleFontsServiceFactory(module, application));
        // Both the cached fonts service and the database's font DAO are resolved only on the first
        // get() of this provider.
        Provider<FontsRepo> fontsRepo = DoubleCheck.provider((Provider<FontsRepo>) () -> new FontsRepo(fontsService.get(), database.get().fontDao()));
        Provider<QuotesService> quotesService = DoubleCheck.provider((Provider) new QuotesServiceProvider(module, application));
        // Left without DoubleCheck, so no caching is added here; the raw provider's value is cast
        // to the DAO type inside the quotes repository lambda.
        Provider quoteDao = new QuoteDaoFactory(module, database);
        Provider<QuotesRepo> quotesRepo = DoubleCheck.provider((Provider<QuotesRepo>) () -> new QuotesRepo(quotesService.get(), (app.data.board.QuoteDao) quoteDao.get()));
        // This unwrapped provider backs both the sticker and the logo collection entries.
        Provider clipArtRepo = new PreferencesStoreProvider(preferences);
        // Each of these three chains pairs a cached service provider with a DAO provider from the
        // module and the shared preferences; the outer providers are not cached, and unsplashRepo
        // serves both the texture and Unsplash entries.
        Provider unsplashRepo = new FavoritesViewModelFactory(DoubleCheck.provider((Provider) new UnsplashServiceProvider(module, application)), new DaoProvider(module, database), preferences);
        Provider pexelsRepo = new HomeViewModelFactory(DoubleCheck.provider((Provider) new ObletraServiceFactory(module, application)), new PexelsPhotoDaoFactory(module, database), preferences);
        Provider pixabayRepo = new PixabayViewModelFactory(DoubleCheck.provider((Provider) new PixabayServiceFactory(module, application)), new PixabayPhotoDaoFactory(module, database), preferences);
        Provider pagingRepo = new UnsplashSourceFactory(DoubleCheck.provider((Provider) new UnsplashEndPointsProvider(module)));
        // LinkedHashMap keeps entries in insertion order; every key below is distinct, so no put
        // replaces an earlier one.
        Map<Class<? extends ViewModel>, Provider> creators = new LinkedHashMap<>();
        creators.put(BoardsViewModel.class, new BoardsViewModelFactory(application, boardsRepo));
        creators.put(SettingsViewModel.class, new StorageFactory(application, new PreferencesFactory(preferences)));
        creators.put(EditorViewModel.class, new ViewModelProviderFactory(application, boardsRepo));
        creators.put(PresetsViewModel.class, new PresetsViewModelFactory(application, boardsRepo));
        // These two factories take only the application, so they share none of the repositories
        // built above.
        creators.put(PresetTemplatesViewModel.class, new DatabaseFactory(application));
        creators.put(AuthViewModel.class, new AppViewModelFactoryProvider(application, appExecutors, boardsRepo));
        creators.put(GalleryViewModel.class, new BoardViewModelFactory(application));
        creators.put(StickerViewModel.class, new ClipArtRepositoryProvider(application, clipArtRepo));
        creators.put(LogoCollectionViewModel.class, new ClipArtFragmentViewModelFactory(application, clipArtRepo));
        creators.put(CategoryViewModel.class, new CategoryRepositoryFactory(application, new PreferencesProvider(preferences)));
        creators.put(GradientViewModel.class, new ColorPickerFactory(application, appExecutors));
        creators.put(ColorViewModel.class, new LayersViewModelFactory(application, appExecutors));
        creators.put(FontsViewModel.class, new app.fonts.picker.ViewModelFactory(application, fontsRepo));
        creators.put(FiltersViewModel.class, new AppServiceFactory(application, appExecutors, quotesRepo));
        creators.put(TextureViewModel.class, new AdapterFactory(application, unsplashRepo));
        creators.put(UnsplashViewModel.class, new FavoritesFactory(application, unsplashRepo));
        creators.put(ObletraViewModel.class, new HomeFactory(application, pexelsRepo));
        creators.put(PixabayViewModel.class, new PixabayFactory(application, pixabayRepo));
        creators.put(PremiumViewModel.class, new PremiumViewModelFactory(application, pagingRepo));
        // The raw cast returns this same map without copying; being unchecked, it does not verify
        // that each provider yields an instance of its key's class.
        return (Map) creators;
    }
}
