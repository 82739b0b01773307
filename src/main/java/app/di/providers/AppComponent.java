/*
 * Sets the members of activities and fragments by reflection, with providers of injector factories
 * keyed per activity. An activity's factory returns either the plain members injector or a new
 * activity subcomponent. That subcomponent joins its own fragment factory providers with those of
 * its fragment half. It assigns them to the class names in FRAGMENTS by index modulo the joined
 * length, and puts the resulting DispatchingAndroidInjector on the activity. Every factory class
 * nested in a subcomponent hands out the plain members injector. That injector fills fields typed
 * ViewModelProvider.Factory or AppExecutors from providers built once in the constructor.
 */
package app.di.providers;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import app.di.providers.viewmodel.ViewModelCreatorsProvider;
import app.di.providers.viewmodel.ViewModelMapProvider;
import app.executors.AppExecutors;
import androidx.room.Room;
import com.design.studio.persistence.database.Database;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

/**
 * The app's component, in the shape of a generated one. Every activity key has an injector
 * factory. The factory of an injected activity builds its subcomponent (a Greek one with its
 * ordinal fragment half), whose factories hand out the injectors of the fragments: each activity
 * subcomponent binds all injected fragments of the app, spread over its factories in turn.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class AppComponent implements Injectable {

    /**
     * The injected fragments (BaseViewModelFragment subclasses), keyed by class name.
     */
    static final List<String> FRAGMENTS = Arrays.asList(
            "app.editor.feature.FeatureListFragment",
            "app.clipart.ui.adapters.StickerFeatureFragment",
            "app.clipart.ui.observers.LogoCollectionFragment",
            "app.clipart.ui.adapters.StickerCollectionFragment",
            "app.fonts.picker.FontsFragment",
            "app.editor.actions.NudgeFragment",
            "app.editor.actions.OpacityFragment",
            "app.editor.feature.SpacingFragment",
            "app.editor.actions.StickerSizeFragment",
            "app.editor.feature.TextAlignStyleFragment",
            "app.editor.feature.TextShadowFragment",
            "app.editor.feature.TextStrokeFragment",
            "app.color.picker.ColorPickerFragment",
            "app.color.picker.VectorColorsFragment",
            "app.colors.GradientFragment",
            "app.download.ui.TexturesFragment",
            "app.editor.actions.SkewFragment",
            "d.a.a.a.filters.ui.FiltersFragment",
            "app.images.board.GalleryFragment",
            "app.boards.adapter.DraftsFragment",
            "app.presets.listeners.PresetsFragment",
            "app.images.unsplash.UnsplashFragment",
            "app.obletra.images.PexelsFragment",
            "app.ui.photos.pixabay.PixabayFragment",
            "app.ui.images.ImageToolsFragment",
            "image.type.ImageTypeFragment");

    // The application this component was built with; applicationProvider returns this same object.
    public final Application application;

    public final AppModule appModule = new AppModule();

    public final Provider<Application> applicationProvider;

    // Memoized, so every injectMembers pass that fills an AppExecutors field receives the one
    // instance made on the first get.
    public final Provider<AppExecutors> appExecutorsProvider;

    /**
     * The Room database, built once.
     */
    public final Provider<Database> databaseProvider;

    // injectMembers fills fields declared with exactly this type from this provider.
    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    // One injector factory provider per activity; the constructor sets whether each builds a fresh
    // factory per get or goes through a provider class given this component.
    public final Provider<AndroidInjector.Factory<?>> splashActivity;
    public final Provider<AndroidInjector.Factory<?>> signInActivity;
    public final Provider<AndroidInjector.Factory<?>> editorActivity;
    public final Provider<AndroidInjector.Factory<?>> boardsActivity;
    public final Provider<AndroidInjector.Factory<?>> presetsActivity;
    public final Provider<AndroidInjector.Factory<?>> editTextActivity;
    public final Provider<AndroidInjector.Factory<?>> premiumActivity;
    public final Provider<AndroidInjector.Factory<?>> aboutActivity;
    public final Provider<AndroidInjector.Factory<?>> imagesActivity;
    public final Provider<AndroidInjector.Factory<?>> unsplashPickerActivity;
    public final Provider<AndroidInjector.Factory<?>> logoCollectionActivity;
    public final Provider<AndroidInjector.Factory<?>> softLogoTemplatesActivity;

    // Only providers are set up here: the executors, the database and the view model map are
    // created on their first get, not during construction.
    protected AppComponent(Application application) {
        this.application = application;
        // InstanceFactory returns the constructor's application on every get; the raw cast lets it
        // fill the Provider<Application> field.
        this.applicationProvider = (Provider) InstanceFactory.create(application);
        // DoubleCheck calls AppExecutors::new on the first get only and returns that instance on
        // every later get.
        this.appExecutorsProvider = DoubleCheck.provider((Provider<AppExecutors>) AppExecutors::new);
        // Built on the first get, on the calling thread, as the Room database file
        // design_studio.db; later gets return the same Database.
        this.databaseProvider = DoubleCheck.provider((Provider<Database>) () ->
                Room.databaseBuilder(application, Database.class, "design_studio.db").build());
        // ViewModelMapProvider receives this component and is wrapped in DoubleCheck, so
        // ViewModelCreatorsProvider gets a memoized map provider rather than one that rebuilds on
        // each get.
        this.viewModelFactoryProvider = new ViewModelCreatorsProvider(DoubleCheck.provider((Provider) new ViewModelMapProvider(this)));
        // A stateless lambda: every get creates a new ComponentFirstFactory, so nothing is shared
        // between two injections of SplashActivity.
        this.splashActivity = () -> new ComponentFirstFactory(null);
        // SignInActivity's lambda factory returns an EtaSubcomponent. Of the lambda-backed
        // factories, only this one and UnsplashPickerActivity's return a subcomponent rather than
        // the plain members injector.
        this.signInActivity = () -> new ComponentSecondFactory(null);
        // Receives this component. ComponentFifthFactory, like every factory class in this file,
        // is an inner class and can only be created through an AppComponent instance.
        this.editorActivity = new ComponentFifthProvider(this);
        this.boardsActivity = new ProvideRootFactoryFromAppComponent(this);
        this.presetsActivity = new ComponentSixthProvider(this);
        this.editTextActivity = () -> new ComponentThirdFactory(null);
        this.premiumActivity = () -> new ComponentFourthFactory(null);
        this.aboutActivity = () -> new ComponentTenthFactory(null);
        this.imagesActivity = new ComponentSeventhProvider(this);
        // UnsplashPickerActivity's factory returns a ThetaSubcomponent, so that activity gets a
        // dispatcher built from 17 providers.
        this.unsplashPickerActivity = () -> new ComponentEleventhFactory(null);
        this.logoCollectionActivity = new ComponentEighthProvider(this);
        this.softLogoTemplatesActivity = new ComponentNinthProvider(this);
    }

    /**
     * Sets the members of an activity or fragment: its @Inject fields, and the view model factory
     * and executors fields still unset, in the app's classes (not the framework's).
     */
    void injectMembers(Object instance, DispatchingAndroidInjector<Object> androidInjector) {
        // Keys are matched against the exact declared field type. A field typed
        // DispatchingAndroidInjector<Object> erases to the DispatchingAndroidInjector key and
        // matches. A field declared as a supertype or subtype of a key, such as Object, matches
        // nothing.
        Map<Class<?>, Provider<?>> bindings = new HashMap<>();
        bindings.put(ViewModelProvider.Factory.class, viewModelFactoryProvider);
        bindings.put(AppExecutors.class, appExecutorsProvider);
        // Only ActivitySubcomponent.inject passes a dispatcher. With null, as from
        // membersInjector, a DispatchingAndroidInjector field is not in the map and is left as it
        // is.
        if (androidInjector != null) {
            // InstanceFactory returns this one dispatcher on every get, so each matching field of
            // the activity receives the same object.
            bindings.put(DispatchingAndroidInjector.class, InstanceFactory.create(androidInjector));
        }
        // Climbs from the runtime class through its superclasses and stops at the first class
        // whose name starts with android, which covers android.* and androidx.* alike. For A
        // extends B extends androidx.fragment.app.Fragment, fields of A and B are scanned and the
        // walk ends at Fragment. A hierarchy without such an ancestor is walked up to
        // java.lang.Object.
        for (Class<?> type = instance.getClass(); type != null && !type.getName().startsWith("android"); type = type.getSuperclass()) {
            // getDeclaredFields includes private fields but not inherited ones; inherited fields
            // are reached when the loop climbs to the class that declares them.
            for (Field field : type.getDeclaredFields()) {
                Provider<?> binding = bindings.get(field.getType());
                // Static fields are skipped even when their type matches, so this method changes
                // only instance state.
                if (binding == null || Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    // Needed before both get and set, because matching fields may be private or
                    // otherwise inaccessible from this class.
                    field.setAccessible(true);
                    // An @Inject field is overwritten on every call. Any other matching field is
                    // set only while null, so a value it already holds, from an earlier pass or
                    // from the class itself, is kept. The || short-circuits, so an @Inject field
                    // is not read first.
                    if (field.isAnnotationPresent(Inject.class) || field.get(instance) == null) {
                        // get runs once per matching field: two AppExecutors fields each trigger a
                        // get and, the provider being memoized, both receive the same instance.
                        field.set(instance, binding.get());
                    }
                } catch (IllegalAccessException e) {
                    // A field that stays inaccessible aborts injection with IllegalStateException;
                    // fields set earlier in the walk keep their new values.
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /**
     * Injector of a fragment, or of an activity that shows no injected fragment.
     */
    AndroidInjector<Object> membersInjector() {
        // A new lambda on each call. It passes null, so only view model factory and executors
        // fields are filled.
        return instance -> injectMembers(instance, null);
    }

    /**
     * Factory of a fragment's injector.
     */
    abstract class FragmentFactory implements AndroidInjector.Factory<Object> {
        /**
         * Whatever fragment is passed, the result is a new plain members injector. FragmentFactory
         * is an inner class, so each instance injects through the AppComponent that created it.
         */
        @Override
        public AndroidInjector<Object> create(Object fragment) {
            return membersInjector();
        }
    }

    /**
     * Subcomponent of an injected activity: its fragment injector factories and those of its
     * fragment half make the activity's DispatchingAndroidInjector.
     */
    abstract class ActivitySubcomponent implements AndroidInjector<Object> {
        /**
         * Set once per subcomponent; every subclass constructor passes a newly created half, so no
         * half is shared between two subcomponent instances.
         */
        final FragmentSubcomponent fragmentHalf;

        ActivitySubcomponent(FragmentSubcomponent fragmentHalf) {
            this.fragmentHalf = fragmentHalf;
        }

        /**
         * The activity's own providers. They come first in the joined list, so their order decides
         * which FRAGMENTS names they serve.
         */
        abstract List<Provider> fragmentFactories();

        @Override
        public void inject(Object activity) {
            // Own providers first, then the half's. The copy into an ArrayList is required because
            // every fragmentFactories here returns Arrays.asList, which is fixed-size, so addAll
            // on it would throw UnsupportedOperationException.
            List<Provider> factories = new ArrayList<>(fragmentFactories());
            factories.addAll(fragmentHalf.fragmentFactories());
            // Keyed by class name strings, so a fragment is matched only if its fully qualified
            // name is spelled exactly as in FRAGMENTS.
            Map<String, Provider<AndroidInjector.Factory<?>>> byName = new HashMap<>();
            // Entry i takes factories[i % n], so all 26 names get a provider. With n = 16, as in
            // BetaSubcomponent, entries 0 to 15 take providers 0 to 15 and entries 16 to 25 wrap
            // to providers 0 to 9. The joined list must not be empty, because n = 0 would make %
            // throw ArithmeticException.
            for (int i = 0; i < FRAGMENTS.size(); i++) {
                byName.put(FRAGMENTS.get(i), factories.get(i % factories.size()));
            }
            // Dagger's DispatchingAndroidInjector takes a class-keyed map, empty here, and a
            // string-keyed one, so fragments are dispatched by class name alone. injectMembers
            // then sets this dispatcher on the activity, together with the view model factory and
            // the executors.
            injectMembers(activity, DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), byName));
        }
    }

    /**
     * The fragment half of an activity subcomponent.
     */
    abstract class FragmentSubcomponent {
        /**
         * The providers appended after the activity's own; their count changes n in inject and so
         * shifts which name each provider serves.
         */
        abstract List<Provider> fragmentFactories();
    }

    /**
     * Injector factory of SplashActivity.
     */
    public final class ComponentFirstFactory implements AndroidInjector.Factory<Object> {
        public ComponentFirstFactory(Object unused) {
        }

        @Override
        public AndroidInjector<Object> create(Object activity) {
            // A plain members injector: SplashActivity gets its view model factory and executors
            // fields filled but no dispatcher.
            return membersInjector();
        }
    }

    /**
     * Injector factory of SignInActivity.
     */
    public final class ComponentSecondFactory implements AndroidInjector.Factory<Object> {
        public ComponentSecondFactory(Object unused) {
        }

        @Override
        public AndroidInjector<Object> create(Object activity) {
            // Creates a new EtaSubcomponent, with a new SeventhSubcomponent half, on each call: 8
            // own providers plus 10 from the half make 18.
            return new EtaSubcomponent();
        }
    }

    /**
     * Injector factory of EditorActivity.
     */
    public final class ComponentFifthFactory implements AndroidInjector.Factory<Object> {
        public ComponentFifthFactory(Object unused) {
        }

        @Override
        public AndroidInjector<Object> create(Object activity) {
            // Creates a new AlphaSubcomponent on each call: 9 own providers plus 10 from
            // FourthSubcomponent give 19, the longest joined list in this component.
            return new AlphaSubcomponent();
        }
    }

    /**
     * Injector factory of BoardsActivity.
     */
    public final class RootFactory implements AndroidInjector.Factory<Object> {
        public RootFactory(Object unused) {
        }

        @Override
        public AndroidInjector<Object> create(Object activity) {
            // Creates a new BetaSubcomponent on each call; with FirstSubcomponent's eight
            // providers, its joined list is 16 long.
            return new BetaSubcomponent();
        }
    }

    /**
     * Injector factory of PresetsActivity.
     */
    public final class ComponentSixthFactory implements AndroidInjector.Factory<Object> {
        public ComponentSixthFactory(Object unused) {
        }

        @Override
        public AndroidInjector<Object> create(Object activity) {
            // Creates a new GammaSubcomponent on each call; 8 own providers plus
            // SecondSubcomponent's 8 make 16.
            return new GammaSubcomponent();
        }
    }

    /**
     * Injector factory of EditTextActivity.
     */
    public final class ComponentThirdFactory implements AndroidInjector.Factory<Object> {
        public ComponentThirdFactory(Object unused) {
        }

        @Override
        public AndroidInjector<Object> create(Object activity) {
            // EditTextActivity gets the plain members injector and therefore no
            // DispatchingAndroidInjector.
            return membersInjector();
        }
    }

    /**
     * Injector factory of PremiumActivity.
     */
    public final class ComponentFourthFactory implements AndroidInjector.Factory<Object> {
        public ComponentFourthFactory(Object unused) {
        }

        @Override
        public AndroidInjector<Object> create(Object activity) {
            // PremiumActivity is injected without a dispatcher, through the plain members
            // injector.
            return membersInjector();
        }
    }

    /**
     * Injector factory of AboutActivity.
     */
    public final class ComponentTenthFactory implements AndroidInjector.Factory<Object> {
        public ComponentTenthFactory(Object unused) {
        }

        @Override
        public AndroidInjector<Object> create(Object activity) {
            // AboutActivity takes the plain members injector, like SplashActivity,
            // EditTextActivity and PremiumActivity.
            return membersInjector();
        }
    }

    /**
     * Injector factory of ImagesActivity.
     */
    public final class ComponentSeventhFactory implements AndroidInjector.Factory<Object> {
        public ComponentSeventhFactory(Object unused) {
        }

        @Override
        public AndroidInjector<Object> create(Object activity) {
            // Creates a new DeltaSubcomponent on each call; 8 own providers plus
            // FifthSubcomponent's 10 make 18.
            return new DeltaSubcomponent();
        }
    }

    /**
     * Injector factory of UnsplashPickerActivity.
     */
    public final class ComponentEleventhFactory implements AndroidInjector.Factory<Object> {
        public ComponentEleventhFactory(Object unused) {
        }

        @Override
        public AndroidInjector<Object> create(Object activity) {
            // Creates a new ThetaSubcomponent on each call; 8 own providers plus
            // EighthSubcomponent's 9 make 17.
            return new ThetaSubcomponent();
        }
    }

    /**
     * Injector factory of LogoCollectionActivity.
     */
    public final class ComponentEighthFactory implements AndroidInjector.Factory<Object> {
        public ComponentEighthFactory(Object unused) {
        }

        @Override
        public AndroidInjector<Object> create(Object activity) {
            // Creates a new EpsilonSubcomponent on each call; 8 own providers plus
            // ThirdSubcomponent's 8 make 16.
            return new EpsilonSubcomponent();
        }
    }

    /**
     * Injector factory of SoftLogoTemplatesActivity.
     */
    public final class ComponentNinthFactory implements AndroidInjector.Factory<Object> {
        public ComponentNinthFactory(Object unused) {
        }

        @Override
        public AndroidInjector<Object> create(Object activity) {
            // Creates a new ZetaSubcomponent on each call; 8 own providers plus
            // SixthSubcomponent's 10 make 18.
            return new ZetaSubcomponent();
        }
    }

    /**
     * Subcomponent of EditorActivity; its fragment half is FourthSubcomponent.
     */
    public final class AlphaSubcomponent extends ActivitySubcomponent {
        /**
         * Each AlphaSubcomponent makes its own FourthSubcomponent, which, as an inner class, is
         * created through this AppComponent.
         */
        AlphaSubcomponent() {
            super(new FourthSubcomponent());
        }

        @Override
        List<Provider> fragmentFactories() {
            // Each provider receives this subcomponent. With the half's ten, the list is 19 long,
            // so entries 19 to 25 wrap to positions 0 to 6. app.boards.adapter.DraftsFragment,
            // index 19, takes 19 % 19 = 0, that is AlphaFirstProvider, the same provider as
            // app.editor.feature.FeatureListFragment at index 0.
            return Arrays.asList(new AlphaFirstProvider(this), new AlphaSecondProvider(this), new AlphaThirdProvider(this), new AlphaFourthProvider(this), new AlphaFifthProvider(this), new AlphaSixthProvider(this), new AlphaSeventhProvider(this), new AlphaEighthProvider(this), new AlphaNinthProvider(this));
        }

        /**
         * This class and the eight Alpha factory classes after it add only a one-argument
         * constructor to FragmentFactory, so each one injects any fragment the same way.
         */
        public final class AlphaFirstFactory extends FragmentFactory {
            public AlphaFirstFactory(Object unused) {}
        }

        public final class AlphaSecondFactory extends FragmentFactory {
            public AlphaSecondFactory(Object unused) {}
        }

        public final class AlphaThirdFactory extends FragmentFactory {
            public AlphaThirdFactory(Object unused) {}
        }

        public final class AlphaFourthFactory extends FragmentFactory {
            public AlphaFourthFactory(Object unused) {}
        }

        public final class AlphaFifthFactory extends FragmentFactory {
            public AlphaFifthFactory(Object unused) {}
        }

        public final class AlphaSixthFactory extends FragmentFactory {
            public AlphaSixthFactory(Object unused) {}
        }

        public final class AlphaSeventhFactory extends FragmentFactory {
            public AlphaSeventhFactory(Object unused) {}
        }

        public final class AlphaEighthFactory extends FragmentFactory {
            public AlphaEighthFactory(Object unused) {}
        }

        public final class AlphaNinthFactory extends FragmentFactory {
            public AlphaNinthFactory(Object unused) {}
        }
    }

    /**
     * Subcomponent of BoardsActivity; its fragment half is FirstSubcomponent.
     */
    public final class BetaSubcomponent extends ActivitySubcomponent {
        /**
         * A new FirstSubcomponent half for every BetaSubcomponent.
         */
        BetaSubcomponent() {
            super(new FirstSubcomponent());
        }

        @Override
        List<Provider> fragmentFactories() {
            // Joined with FirstSubcomponent's eight, the list has 16 entries.
            // image.type.ImageTypeFragment, index 25, takes 25 % 16 = 9, which is the half's
            // ProvideSecondFactoryFromFirstSubcomponent.
            return Arrays.asList(new BetaFirstProvider(this), new BetaSecondProvider(this), new BetaThirdProvider(this), new BetaFourthProvider(this), new BetaFifthProvider(this), new BetaSixthProvider(this), new BetaSeventhProvider(this), new BetaEighthProvider(this));
        }

        /**
         * This class and the seven Beta factory classes after it behave like FragmentFactory
         * itself; none of them overrides create.
         */
        public final class BetaFirstFactory extends FragmentFactory {
            public BetaFirstFactory(Object unused) {}
        }

        public final class BetaSecondFactory extends FragmentFactory {
            public BetaSecondFactory(Object unused) {}
        }

        public final class BetaThirdFactory extends FragmentFactory {
            public BetaThirdFactory(Object unused) {}
        }

        public final class BetaFourthFactory extends FragmentFactory {
            public BetaFourthFactory(Object unused) {}
        }

        public final class BetaFifthFactory extends FragmentFactory {
            public BetaFifthFactory(Object unused) {}
        }

        public final class BetaSixthFactory extends FragmentFactory {
            public BetaSixthFactory(Object unused) {}
        }

        public final class BetaSeventhFactory extends FragmentFactory {
            public BetaSeventhFactory(Object unused) {}
        }

        public final class BetaEighthFactory extends FragmentFactory {
            public BetaEighthFactory(Object unused) {}
        }
    }

    /**
     * Subcomponent of PresetsActivity; its fragment half is SecondSubcomponent.
     */
    public final class GammaSubcomponent extends ActivitySubcomponent {
        /**
         * A new SecondSubcomponent half for every GammaSubcomponent.
         */
        GammaSubcomponent() {
            super(new SecondSubcomponent());
        }

        @Override
        List<Provider> fragmentFactories() {
            // The joined list is 16 long. app.presets.listeners.PresetsFragment, index 20, takes
            // 20 % 16 = 4, that is GammaFifthProvider, which also serves
            // app.fonts.picker.FontsFragment at index 4.
            return Arrays.asList(new GammaFirstProvider(this), new GammaSecondProvider(this), new GammaThirdProvider(this), new GammaFourthProvider(this), new GammaFifthProvider(this), new GammaSixthProvider(this), new GammaSeventhProvider(this), new GammaEighthProvider(this));
        }

        /**
         * Like the other Gamma factory classes, this one inherits create unchanged and returns the
         * plain members injector.
         */
        public final class GammaFirstFactory extends FragmentFactory {
            public GammaFirstFactory(Object unused) {}
        }

        public final class GammaSecondFactory extends FragmentFactory {
            public GammaSecondFactory(Object unused) {}
        }

        public final class GammaThirdFactory extends FragmentFactory {
            public GammaThirdFactory(Object unused) {}
        }

        public final class GammaFourthFactory extends FragmentFactory {
            public GammaFourthFactory(Object unused) {}
        }

        public final class GammaFifthFactory extends FragmentFactory {
            public GammaFifthFactory(Object unused) {}
        }

        public final class GammaSixthFactory extends FragmentFactory {
            public GammaSixthFactory(Object unused) {}
        }

        public final class GammaSeventhFactory extends FragmentFactory {
            public GammaSeventhFactory(Object unused) {}
        }

        public final class GammaEighthFactory extends FragmentFactory {
            public GammaEighthFactory(Object unused) {}
        }
    }

    /**
     * Subcomponent of ImagesActivity; its fragment half is FifthSubcomponent.
     */
    public final class DeltaSubcomponent extends ActivitySubcomponent {
        /**
         * A new FifthSubcomponent half for every DeltaSubcomponent.
         */
        DeltaSubcomponent() {
            super(new FifthSubcomponent());
        }

        @Override
        List<Provider> fragmentFactories() {
            // The joined list is 18 long. app.ui.photos.pixabay.PixabayFragment, index 23, takes
            // 23 % 18 = 5, that is DeltaSixthProvider, shared with
            // app.editor.actions.NudgeFragment at index 5.
            return Arrays.asList(new DeltaFirstProvider(this), new DeltaSecondProvider(this), new DeltaThirdProvider(this), new DeltaFourthProvider(this), new DeltaFifthProvider(this), new DeltaSixthProvider(this), new DeltaSeventhProvider(this), new DeltaEighthProvider(this));
        }

        /**
         * The Delta factory classes differ only in name; each one inherits create from
         * FragmentFactory.
         */
        public final class DeltaFirstFactory extends FragmentFactory {
            public DeltaFirstFactory(Object unused) {}
        }

        public final class DeltaSecondFactory extends FragmentFactory {
            public DeltaSecondFactory(Object unused) {}
        }

        public final class DeltaThirdFactory extends FragmentFactory {
            public DeltaThirdFactory(Object unused) {}
        }

        public final class DeltaFourthFactory extends FragmentFactory {
            public DeltaFourthFactory(Object unused) {}
        }

        public final class DeltaFifthFactory extends FragmentFactory {
            public DeltaFifthFactory(Object unused) {}
        }

        public final class DeltaSixthFactory extends FragmentFactory {
            public DeltaSixthFactory(Object unused) {}
        }

        public final class DeltaSeventhFactory extends FragmentFactory {
            public DeltaSeventhFactory(Object unused) {}
        }

        public final class DeltaEighthFactory extends FragmentFactory {
            public DeltaEighthFactory(Object unused) {}
        }
    }

    /**
     * Subcomponent of LogoCollectionActivity; its fragment half is ThirdSubcomponent.
     */
    public final class EpsilonSubcomponent extends ActivitySubcomponent {
        /**
         * A new ThirdSubcomponent half for every EpsilonSubcomponent.
         */
        EpsilonSubcomponent() {
            super(new ThirdSubcomponent());
        }

        @Override
        List<Provider> fragmentFactories() {
            // The joined list is 16 long. app.clipart.ui.observers.LogoCollectionFragment at index
            // 2 takes EpsilonThirdProvider, which also serves app.images.board.GalleryFragment at
            // index 18, since 18 % 16 = 2.
            return Arrays.asList(new EpsilonFirstProvider(this), new EpsilonSecondProvider(this), new EpsilonThirdProvider(this), new EpsilonFourthProvider(this), new EpsilonFifthProvider(this), new EpsilonSixthProvider(this), new EpsilonSeventhProvider(this), new EpsilonEighthProvider(this));
        }

        /**
         * Inherits create from FragmentFactory, as do the other Epsilon factory classes.
         */
        public final class EpsilonFirstFactory extends FragmentFactory {
            public EpsilonFirstFactory(Object unused) {}
        }

        public final class EpsilonSecondFactory extends FragmentFactory {
            public EpsilonSecondFactory(Object unused) {}
        }

        public final class EpsilonThirdFactory extends FragmentFactory {
            public EpsilonThirdFactory(Object unused) {}
        }

        public final class EpsilonFourthFactory extends FragmentFactory {
            public EpsilonFourthFactory(Object unused) {}
        }

        public final class EpsilonFifthFactory extends FragmentFactory {
            public EpsilonFifthFactory(Object unused) {}
        }

        public final class EpsilonSixthFactory extends FragmentFactory {
            public EpsilonSixthFactory(Object unused) {}
        }

        public final class EpsilonSeventhFactory extends FragmentFactory {
            public EpsilonSeventhFactory(Object unused) {}
        }

        public final class EpsilonEighthFactory extends FragmentFactory {
            public EpsilonEighthFactory(Object unused) {}
        }
    }

    /**
     * Subcomponent of SoftLogoTemplatesActivity; its fragment half is SixthSubcomponent.
     */
    public final class ZetaSubcomponent extends ActivitySubcomponent {
        /**
         * A new SixthSubcomponent half for every ZetaSubcomponent.
         */
        ZetaSubcomponent() {
            super(new SixthSubcomponent());
        }

        @Override
        List<Provider> fragmentFactories() {
            // The joined list is 18 long. app.ui.images.ImageToolsFragment, index 24, takes 24 %
            // 18 = 6, that is ZetaSeventhProvider, also used for
            // app.editor.actions.OpacityFragment at index 6.
            return Arrays.asList(new ZetaFirstProvider(this), new ZetaSecondProvider(this), new ZetaThirdProvider(this), new ZetaFourthProvider(this), new ZetaFifthProvider(this), new ZetaSixthProvider(this), new ZetaSeventhProvider(this), new ZetaEighthProvider(this));
        }

        /**
         * Each Zeta factory class keeps FragmentFactory's create, so any fragment gets the plain
         * members injector.
         */
        public final class ZetaFirstFactory extends FragmentFactory {
            public ZetaFirstFactory(Object unused) {}
        }

        public final class ZetaSecondFactory extends FragmentFactory {
            public ZetaSecondFactory(Object unused) {}
        }

        public final class ZetaThirdFactory extends FragmentFactory {
            public ZetaThirdFactory(Object unused) {}
        }

        public final class ZetaFourthFactory extends FragmentFactory {
            public ZetaFourthFactory(Object unused) {}
        }

        public final class ZetaFifthFactory extends FragmentFactory {
            public ZetaFifthFactory(Object unused) {}
        }

        public final class ZetaSixthFactory extends FragmentFactory {
            public ZetaSixthFactory(Object unused) {}
        }

        public final class ZetaSeventhFactory extends FragmentFactory {
            public ZetaSeventhFactory(Object unused) {}
        }

        public final class ZetaEighthFactory extends FragmentFactory {
            public ZetaEighthFactory(Object unused) {}
        }
    }

    /**
     * Subcomponent of SignInActivity; its fragment half is SeventhSubcomponent.
     */
    public final class EtaSubcomponent extends ActivitySubcomponent {
        /**
         * A new SeventhSubcomponent half for every EtaSubcomponent.
         */
        EtaSubcomponent() {
            super(new SeventhSubcomponent());
        }

        @Override
        List<Provider> fragmentFactories() {
            // The joined list is 18 long. d.a.a.a.filters.ui.FiltersFragment at index 17 takes the
            // last entry, SeventhSubcomponentNinthChildProvider. Index 18,
            // app.images.board.GalleryFragment, wraps to EtaFirstProvider.
            return Arrays.asList(new EtaFirstProvider(this), new EtaSecondProvider(this), new EtaThirdProvider(this), new EtaFourthProvider(this), new EtaFifthProvider(this), new EtaSixthProvider(this), new EtaSeventhProvider(this), new EtaEighthProvider(this));
        }

        /**
         * The Eta factory classes add nothing to FragmentFactory beyond a constructor.
         */
        public final class EtaFirstFactory extends FragmentFactory {
            public EtaFirstFactory(Object unused) {}
        }

        public final class EtaSecondFactory extends FragmentFactory {
            public EtaSecondFactory(Object unused) {}
        }

        public final class EtaThirdFactory extends FragmentFactory {
            public EtaThirdFactory(Object unused) {}
        }

        public final class EtaFourthFactory extends FragmentFactory {
            public EtaFourthFactory(Object unused) {}
        }

        public final class EtaFifthFactory extends FragmentFactory {
            public EtaFifthFactory(Object unused) {}
        }

        public final class EtaSixthFactory extends FragmentFactory {
            public EtaSixthFactory(Object unused) {}
        }

        public final class EtaSeventhFactory extends FragmentFactory {
            public EtaSeventhFactory(Object unused) {}
        }

        public final class EtaEighthFactory extends FragmentFactory {
            public EtaEighthFactory(Object unused) {}
        }
    }

    /**
     * Subcomponent of UnsplashPickerActivity; its fragment half is EighthSubcomponent.
     */
    public final class ThetaSubcomponent extends ActivitySubcomponent {
        /**
         * A new EighthSubcomponent half for every ThetaSubcomponent.
         */
        ThetaSubcomponent() {
            super(new EighthSubcomponent());
        }

        @Override
        List<Provider> fragmentFactories() {
            // The joined list is 17 long. app.images.unsplash.UnsplashFragment, index 21, takes 21
            // % 17 = 4, that is ThetaFifthProvider, which also serves
            // app.fonts.picker.FontsFragment at index 4.
            return Arrays.asList(new ThetaFirstProvider(this), new ThetaSecondProvider(this), new ThetaThirdProvider(this), new ThetaFourthProvider(this), new ThetaFifthProvider(this), new ThetaSixthProvider(this), new ThetaSeventhProvider(this), new ThetaEighthProvider(this));
        }

        /**
         * Like the other Theta factory classes, this one inherits create from FragmentFactory.
         */
        public final class ThetaFirstFactory extends FragmentFactory {
            public ThetaFirstFactory(Object unused) {}
        }

        public final class ThetaSecondFactory extends FragmentFactory {
            public ThetaSecondFactory(Object unused) {}
        }

        public final class ThetaThirdFactory extends FragmentFactory {
            public ThetaThirdFactory(Object unused) {}
        }

        public final class ThetaFourthFactory extends FragmentFactory {
            public ThetaFourthFactory(Object unused) {}
        }

        public final class ThetaFifthFactory extends FragmentFactory {
            public ThetaFifthFactory(Object unused) {}
        }

        public final class ThetaSixthFactory extends FragmentFactory {
            public ThetaSixthFactory(Object unused) {}
        }

        public final class ThetaSeventhFactory extends FragmentFactory {
            public ThetaSeventhFactory(Object unused) {}
        }

        public final class ThetaEighthFactory extends FragmentFactory {
            public ThetaEighthFactory(Object unused) {}
        }
    }

    /**
     * Fragment half of the BoardsActivity subcomponent (BetaSubcomponent).
     */
    public final class FirstSubcomponent extends FragmentSubcomponent {
        @Override
        List<Provider> fragmentFactories() {
            // These fill positions 8 to 15 of BetaSubcomponent's 16.
            // ProvideFirstFactoryFromFirstSubcomponent serves index 8
            // (app.editor.actions.StickerSizeFragment) and index 24
            // (app.ui.images.ImageToolsFragment). The second provider likewise serves indices 9
            // and 25. The six child providers serve one name each.
            return Arrays.asList(new ProvideFirstFactoryFromFirstSubcomponent(this), new ProvideSecondFactoryFromFirstSubcomponent(this), new FirstSubcomponentTenthChildProvider(this), new FirstSubcomponentEleventhChildProvider(this), new FirstSubcomponentTwelfthChildProvider(this), new FirstSubcomponentThirteenthChildProvider(this), new FirstSubcomponentFourteenthChildProvider(this), new FirstSubcomponentFifteenthChildProvider(this));
        }

        /**
         * Every factory class nested in the fragment halves only adds a one-argument constructor
         * to FragmentFactory.
         */
        public final class FirstFactory extends FragmentFactory {
            public FirstFactory(Object unused) {}
        }

        public final class SecondFactory extends FragmentFactory {
            public SecondFactory(Object unused) {}
        }

        public final class TenthChildFactory extends FragmentFactory {
            public TenthChildFactory(Object unused) {}
        }

        public final class EleventhChildFactory extends FragmentFactory {
            public EleventhChildFactory(Object unused) {}
        }

        public final class TwelfthChildFactory extends FragmentFactory {
            public TwelfthChildFactory(Object unused) {}
        }

        public final class ThirteenthChildFactory extends FragmentFactory {
            public ThirteenthChildFactory(Object unused) {}
        }

        public final class FourteenthChildFactory extends FragmentFactory {
            public FourteenthChildFactory(Object unused) {}
        }

        public final class FifteenthChildFactory extends FragmentFactory {
            public FifteenthChildFactory(Object unused) {}
        }
    }

    /**
     * Fragment half of the PresetsActivity subcomponent (GammaSubcomponent).
     */
    public final class SecondSubcomponent extends FragmentSubcomponent {
        @Override
        List<Provider> fragmentFactories() {
            // These fill the same positions, 8 to 15, in GammaSubcomponent's list, so the first
            // two serve two names each and the six child providers one each.
            return Arrays.asList(new ProvideFirstFactoryFromSecondSubcomponent(this), new ProvideSecondFactoryFromSecondSubcomponent(this), new SecondSubcomponentNinthChildProvider(this), new SecondSubcomponentTenthChildProvider(this), new SecondSubcomponentEleventhChildProvider(this), new SecondSubcomponentTwelfthChildProvider(this), new SecondSubcomponentThirteenthChildProvider(this), new SecondSubcomponentFourteenthChildProvider(this));
        }

        public final class FirstFactory extends FragmentFactory {
            public FirstFactory(Object unused) {}
        }

        public final class SecondFactory extends FragmentFactory {
            public SecondFactory(Object unused) {}
        }

        public final class NinthChildFactory extends FragmentFactory {
            public NinthChildFactory(Object unused) {}
        }

        public final class TenthChildFactory extends FragmentFactory {
            public TenthChildFactory(Object unused) {}
        }

        public final class EleventhChildFactory extends FragmentFactory {
            public EleventhChildFactory(Object unused) {}
        }

        public final class TwelfthChildFactory extends FragmentFactory {
            public TwelfthChildFactory(Object unused) {}
        }

        public final class ThirteenthChildFactory extends FragmentFactory {
            public ThirteenthChildFactory(Object unused) {}
        }

        public final class FourteenthChildFactory extends FragmentFactory {
            public FourteenthChildFactory(Object unused) {}
        }
    }

    /**
     * Fragment half of the LogoCollectionActivity subcomponent (EpsilonSubcomponent).
     */
    public final class ThirdSubcomponent extends FragmentSubcomponent {
        @Override
        List<Provider> fragmentFactories() {
            // Positions 8 to 15 of EpsilonSubcomponent's 16 again, so the first two serve indices
            // 8 and 24, and 9 and 25.
            return Arrays.asList(new ProvideFirstFactoryFromThirdSubcomponent(this), new ProvideSecondFactoryFromThirdSubcomponent(this), new ThirdSubcomponentEighthChildProvider(this), new ThirdSubcomponentNinthChildProvider(this), new ThirdSubcomponentTenthChildProvider(this), new ThirdSubcomponentEleventhChildProvider(this), new ThirdSubcomponentTwelfthChildProvider(this), new ThirdSubcomponentThirteenthChildProvider(this));
        }

        public final class FirstFactory extends FragmentFactory {
            public FirstFactory(Object unused) {}
        }

        public final class SecondFactory extends FragmentFactory {
            public SecondFactory(Object unused) {}
        }

        public final class EighthChildFactory extends FragmentFactory {
            public EighthChildFactory(Object unused) {}
        }

        public final class NinthChildFactory extends FragmentFactory {
            public NinthChildFactory(Object unused) {}
        }

        public final class TenthChildFactory extends FragmentFactory {
            public TenthChildFactory(Object unused) {}
        }

        public final class EleventhChildFactory extends FragmentFactory {
            public EleventhChildFactory(Object unused) {}
        }

        public final class TwelfthChildFactory extends FragmentFactory {
            public TwelfthChildFactory(Object unused) {}
        }

        public final class ThirteenthChildFactory extends FragmentFactory {
            public ThirteenthChildFactory(Object unused) {}
        }
    }

    /**
     * Fragment half of the EditorActivity subcomponent (AlphaSubcomponent).
     */
    public final class FourthSubcomponent extends FragmentSubcomponent {
        @Override
        List<Provider> fragmentFactories() {
            // These fill positions 9 to 18 of AlphaSubcomponent's 19. Since 9 + 19 is past index
            // 25, each of these ten serves exactly one name, starting with
            // app.editor.feature.TextAlignStyleFragment at index 9.
            return Arrays.asList(new ProvideFirstFactoryFromFourthSubcomponent(this), new ProvideSecondFactoryFromFourthSubcomponent(this), new FourthSubcomponentFifthChildProvider(this), new FourthSubcomponentSixthChildProvider(this), new FourthSubcomponentSeventhChildProvider(this), new FourthSubcomponentEighthChildProvider(this), new FourthSubcomponentNinthChildProvider(this), new FourthSubcomponentTenthChildProvider(this), new FourthSubcomponentEleventhChildProvider(this), new FourthSubcomponentTwelfthChildProvider(this));
        }

        public final class FirstFactory extends FragmentFactory {
            public FirstFactory(Object unused) {}
        }

        public final class SecondFactory extends FragmentFactory {
            public SecondFactory(Object unused) {}
        }

        public final class FifthChildFactory extends FragmentFactory {
            public FifthChildFactory(Object unused) {}
        }

        public final class SixthChildFactory extends FragmentFactory {
            public SixthChildFactory(Object unused) {}
        }

        public final class SeventhChildFactory extends FragmentFactory {
            public SeventhChildFactory(Object unused) {}
        }

        public final class EighthChildFactory extends FragmentFactory {
            public EighthChildFactory(Object unused) {}
        }

        public final class NinthChildFactory extends FragmentFactory {
            public NinthChildFactory(Object unused) {}
        }

        public final class TenthChildFactory extends FragmentFactory {
            public TenthChildFactory(Object unused) {}
        }

        public final class EleventhChildFactory extends FragmentFactory {
            public EleventhChildFactory(Object unused) {}
        }

        public final class TwelfthChildFactory extends FragmentFactory {
            public TwelfthChildFactory(Object unused) {}
        }
    }

    /**
     * Fragment half of the ImagesActivity subcomponent (DeltaSubcomponent).
     */
    public final class FifthSubcomponent extends FragmentSubcomponent {
        @Override
        List<Provider> fragmentFactories() {
            // These fill positions 8 to 17 of DeltaSubcomponent's 18. Entries 18 to 25 wrap onto
            // Delta's own eight, so each provider here serves one name, from
            // app.editor.actions.StickerSizeFragment at 8 to d.a.a.a.filters.ui.FiltersFragment at
            // 17.
            return Arrays.asList(new ProvideFirstFactoryFromFifthSubcomponent(this), new ProvideSecondFactoryFromFifthSubcomponent(this), new FifthSubcomponentFourthChildProvider(this), new FifthSubcomponentFifthChildProvider(this), new FifthSubcomponentSixthChildProvider(this), new FifthSubcomponentSeventhChildProvider(this), new FifthSubcomponentEighthChildProvider(this), new FifthSubcomponentNinthChildProvider(this), new FifthSubcomponentTenthChildProvider(this), new FifthSubcomponentEleventhChildProvider(this));
        }

        public final class FirstFactory extends FragmentFactory {
            public FirstFactory(Object unused) {}
        }

        public final class SecondFactory extends FragmentFactory {
            public SecondFactory(Object unused) {}
        }

        public final class FourthChildFactory extends FragmentFactory {
            public FourthChildFactory(Object unused) {}
        }

        public final class FifthChildFactory extends FragmentFactory {
            public FifthChildFactory(Object unused) {}
        }

        public final class SixthChildFactory extends FragmentFactory {
            public SixthChildFactory(Object unused) {}
        }

        public final class SeventhChildFactory extends FragmentFactory {
            public SeventhChildFactory(Object unused) {}
        }

        public final class EighthChildFactory extends FragmentFactory {
            public EighthChildFactory(Object unused) {}
        }

        public final class NinthChildFactory extends FragmentFactory {
            public NinthChildFactory(Object unused) {}
        }

        public final class TenthChildFactory extends FragmentFactory {
            public TenthChildFactory(Object unused) {}
        }

        public final class EleventhChildFactory extends FragmentFactory {
            public EleventhChildFactory(Object unused) {}
        }
    }

    /**
     * Fragment half of the SoftLogoTemplatesActivity subcomponent (ZetaSubcomponent).
     */
    public final class SixthSubcomponent extends FragmentSubcomponent {
        @Override
        List<Provider> fragmentFactories() {
            // These fill positions 8 to 17 of ZetaSubcomponent's 18, so, as in FifthSubcomponent,
            // each provider here serves a single name.
            return Arrays.asList(new ProvideFirstFactoryFromSixthSubcomponent(this), new ProvideSecondFactoryFromSixthSubcomponent(this), new SixthSubcomponentThirdChildProvider(this), new SixthSubcomponentFourthChildProvider(this), new SixthSubcomponentFifthChildProvider(this), new SixthSubcomponentSixthChildProvider(this), new SixthSubcomponentSeventhChildProvider(this), new SixthSubcomponentEighthChildProvider(this), new SixthSubcomponentNinthChildProvider(this), new SixthSubcomponentTenthChildProvider(this));
        }

        public final class FirstFactory extends FragmentFactory {
            public FirstFactory(Object unused) {}
        }

        public final class SecondFactory extends FragmentFactory {
            public SecondFactory(Object unused) {}
        }

        public final class ThirdChildFactory extends FragmentFactory {
            public ThirdChildFactory(Object unused) {}
        }

        public final class FourthChildFactory extends FragmentFactory {
            public FourthChildFactory(Object unused) {}
        }

        public final class FifthChildFactory extends FragmentFactory {
            public FifthChildFactory(Object unused) {}
        }

        public final class SixthChildFactory extends FragmentFactory {
            public SixthChildFactory(Object unused) {}
        }

        public final class SeventhChildFactory extends FragmentFactory {
            public SeventhChildFactory(Object unused) {}
        }

        public final class EighthChildFactory extends FragmentFactory {
            public EighthChildFactory(Object unused) {}
        }

        public final class NinthChildFactory extends FragmentFactory {
            public NinthChildFactory(Object unused) {}
        }

        public final class TenthChildFactory extends FragmentFactory {
            public TenthChildFactory(Object unused) {}
        }
    }

    /**
     * Fragment half of the SignInActivity subcomponent (EtaSubcomponent).
     */
    public final class SeventhSubcomponent extends FragmentSubcomponent {
        @Override
        List<Provider> fragmentFactories() {
            // These fill positions 8 to 17 of EtaSubcomponent's 18; the wrapped entries land on
            // Eta's own providers, leaving one name per provider here.
            return Arrays.asList(new ProvideFirstFactoryFromSeventhSubcomponent(this), new ProvideSecondFactoryFromSeventhSubcomponent(this), new SeventhSubcomponentSecondChildProvider(this), new SeventhSubcomponentThirdChildProvider(this), new SeventhSubcomponentFourthChildProvider(this), new SeventhSubcomponentFifthChildProvider(this), new SeventhSubcomponentSixthChildProvider(this), new SeventhSubcomponentSeventhChildProvider(this), new SeventhSubcomponentEighthChildProvider(this), new SeventhSubcomponentNinthChildProvider(this));
        }

        public final class FirstFactory extends FragmentFactory {
            public FirstFactory(Object unused) {}
        }

        public final class SecondFactory extends FragmentFactory {
            public SecondFactory(Object unused) {}
        }

        public final class SecondChildFactory extends FragmentFactory {
            public SecondChildFactory(Object unused) {}
        }

        public final class ThirdChildFactory extends FragmentFactory {
            public ThirdChildFactory(Object unused) {}
        }

        public final class FourthChildFactory extends FragmentFactory {
            public FourthChildFactory(Object unused) {}
        }

        public final class FifthChildFactory extends FragmentFactory {
            public FifthChildFactory(Object unused) {}
        }

        public final class SixthChildFactory extends FragmentFactory {
            public SixthChildFactory(Object unused) {}
        }

        public final class SeventhChildFactory extends FragmentFactory {
            public SeventhChildFactory(Object unused) {}
        }

        public final class EighthChildFactory extends FragmentFactory {
            public EighthChildFactory(Object unused) {}
        }

        public final class NinthChildFactory extends FragmentFactory {
            public NinthChildFactory(Object unused) {}
        }
    }

    /**
     * Fragment half of the UnsplashPickerActivity subcomponent (ThetaSubcomponent).
     */
    public final class EighthSubcomponent extends FragmentSubcomponent {
        @Override
        List<Provider> fragmentFactories() {
            // A single Provide provider comes first, then eight child providers, filling positions
            // 8 to 16 of ThetaSubcomponent's 17. Index 25 wraps to 8, so
            // ProvideFirstFactoryFromEighthSubcomponent serves
            // app.editor.actions.StickerSizeFragment and image.type.ImageTypeFragment; the others
            // serve one name each.
            return Arrays.asList(new ProvideFirstFactoryFromEighthSubcomponent(this), new EighthSubcomponentFirstChildProvider(this), new EighthSubcomponentSecondChildProvider(this), new EighthSubcomponentThirdChildProvider(this), new EighthSubcomponentFourthChildProvider(this), new EighthSubcomponentFifthChildProvider(this), new EighthSubcomponentSixthChildProvider(this), new EighthSubcomponentSeventhChildProvider(this), new EighthSubcomponentEighthChildProvider(this));
        }

        public final class FirstFactory extends FragmentFactory {
            public FirstFactory(Object unused) {}
        }

        public final class FirstChildFactory extends FragmentFactory {
            public FirstChildFactory(Object unused) {}
        }

        public final class SecondChildFactory extends FragmentFactory {
            public SecondChildFactory(Object unused) {}
        }

        public final class ThirdChildFactory extends FragmentFactory {
            public ThirdChildFactory(Object unused) {}
        }

        public final class FourthChildFactory extends FragmentFactory {
            public FourthChildFactory(Object unused) {}
        }

        public final class FifthChildFactory extends FragmentFactory {
            public FifthChildFactory(Object unused) {}
        }

        public final class SixthChildFactory extends FragmentFactory {
            public SixthChildFactory(Object unused) {}
        }

        public final class SeventhChildFactory extends FragmentFactory {
            public SeventhChildFactory(Object unused) {}
        }

        /**
         * Like the factory classes before it, this one inherits create from FragmentFactory and
         * returns a fresh plain members injector for any fragment.
         */
        public final class EighthChildFactory extends FragmentFactory {
            public EighthChildFactory(Object unused) {}
        }
    }
}
