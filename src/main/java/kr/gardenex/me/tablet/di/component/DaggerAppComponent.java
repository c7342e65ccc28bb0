/*
 * Builds and wires the app's object graph: one application-level container that creates shared
 * data, network, preference and database helpers, plus per-screen child containers that hand each
 * activity or fragment its view-model factory, adapters and a fragment injector.
 * `App.builder().application(app).build()` runs `initialize`, which creates every long-lived
 * provider once in dependency order. Injecting `App` installs a dispatcher keyed by screen class;
 * later, each screen's class selects a builder provider from that map, the builder receives the
 * screen instance, and the resulting child object fills the screen's fields. Every child reaches
 * back into the outer instance's providers, so all screens share the single memoized
 * `DataManager`.
 */
package kr.gardenex.me.tablet.di.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import kr.gardenex.me.tablet.App;
import kr.gardenex.me.tablet.App_MembersInjector;
import kr.gardenex.me.tablet.ViewModelProviderFactory;
import kr.gardenex.me.tablet.data.local.db.AppDatabase;
import kr.gardenex.me.tablet.data.local.db.AppDatabaseHelper;
import kr.gardenex.me.tablet.data.local.db.AppDatabaseHelper_Factory;
import kr.gardenex.me.tablet.data.local.db.DatabaseHelper;
import kr.gardenex.me.tablet.data.local.prefs.AppPreferencesHelper;
import kr.gardenex.me.tablet.data.local.prefs.AppPreferencesHelper_Factory;
import kr.gardenex.me.tablet.data.local.prefs.PreferencesHelper;
import kr.gardenex.me.tablet.data.manager.AppDataManager;
import kr.gardenex.me.tablet.data.manager.AppDataManager_Factory;
import kr.gardenex.me.tablet.data.manager.DataManager;
import kr.gardenex.me.tablet.data.remote.APIHeader;
import kr.gardenex.me.tablet.data.remote.APIHeader_Factory;
import kr.gardenex.me.tablet.data.remote.APIHelper;
import kr.gardenex.me.tablet.data.remote.AppAPIHelper;
import kr.gardenex.me.tablet.data.remote.AppAPIHelper_Factory;
import kr.gardenex.me.tablet.di.builder.ActivityBuilder_BindExamActivity.ExamActivitySubcomponent;
import kr.gardenex.me.tablet.di.builder.ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent;
import kr.gardenex.me.tablet.di.builder.ActivityBuilder_BindMainActivity.MainActivitySubcomponent;
import kr.gardenex.me.tablet.di.builder.ActivityBuilder_BindResearchFragment.ResearchFragmentSubcomponent;
import kr.gardenex.me.tablet.di.builder.ActivityBuilder_BindSignActivity.SignupActivitySubcomponent;
import kr.gardenex.me.tablet.di.builder.ActivityBuilder_BindStandByActivity.StandByActivitySubcomponent;
import kr.gardenex.me.tablet.di.builder.ActivityBuilder_BindTestActivity.TestActivitySubcomponent;
import kr.gardenex.me.tablet.di.module.AppModule;
import kr.gardenex.me.tablet.di.module.AppModule_ProvideAPIHelperFactory;
import kr.gardenex.me.tablet.di.module.AppModule_ProvideAppDatabaseFactory;
import kr.gardenex.me.tablet.di.module.AppModule_ProvideCalligraphyDefaultConfigFactory;
import kr.gardenex.me.tablet.di.module.AppModule_ProvideContextFactory;
import kr.gardenex.me.tablet.di.module.AppModule_ProvideDataManagerFactory;
import kr.gardenex.me.tablet.di.module.AppModule_ProvideDatabaseHelperFactory;
import kr.gardenex.me.tablet.di.module.AppModule_ProvideDatabaseNameFactory;
import kr.gardenex.me.tablet.di.module.AppModule_ProvidePreferenceNameFactory;
import kr.gardenex.me.tablet.di.module.AppModule_ProvidePreferencesHelperFactory;
import kr.gardenex.me.tablet.di.module.AppModule_ProvideProtectedAPIHeaderFactory;
import kr.gardenex.me.tablet.di.module.AppModule_ProvideSchedulerProviderFactory;
import kr.gardenex.me.tablet.ui.exam.ExamActivity;
import kr.gardenex.me.tablet.ui.exam.ExamActivityModule;
import kr.gardenex.me.tablet.ui.exam.ExamActivityModule_ProvidePreviewAdapterFactory;
import kr.gardenex.me.tablet.ui.exam.ExamActivity_MembersInjector;
import kr.gardenex.me.tablet.ui.exam.stand_by.StandByActivity;
import kr.gardenex.me.tablet.ui.exam.stand_by.StandByActivity_MembersInjector;
import kr.gardenex.me.tablet.ui.exam.test.AnswerPagerAdapter;
import kr.gardenex.me.tablet.ui.exam.test.QuestionPagerAdapter;
import kr.gardenex.me.tablet.ui.exam.test.TestActivity;
import kr.gardenex.me.tablet.ui.exam.test.TestActivityModule;
import kr.gardenex.me.tablet.ui.exam.test.TestActivityModule_ProvideAnswerPagerAdapterFactory;
import kr.gardenex.me.tablet.ui.exam.test.TestActivityModule_ProvideQuestionPagerAdapterFactory;
import kr.gardenex.me.tablet.ui.exam.test.TestActivity_MembersInjector;
import kr.gardenex.me.tablet.ui.exam.test.TestProviders_ProvideAnswerFragmentFactory.AnswerFragmentSubcomponent;
import kr.gardenex.me.tablet.ui.exam.test.TestProviders_ProvideQuestionFragmentFactory.QuestionFragmentSubcomponent;
import kr.gardenex.me.tablet.ui.exam.test.answer.AnswerFragment;
import kr.gardenex.me.tablet.ui.exam.test.answer.AnswerFragment_MembersInjector;
import kr.gardenex.me.tablet.ui.exam.test.question.QuestionFragment;
import kr.gardenex.me.tablet.ui.exam.test.question.QuestionFragment_MembersInjector;
import kr.gardenex.me.tablet.ui.login.LoginActivity;
import kr.gardenex.me.tablet.ui.login.LoginActivity_MembersInjector;
import kr.gardenex.me.tablet.ui.main.MainActivity;
import kr.gardenex.me.tablet.ui.main.MainActivity_MembersInjector;
import kr.gardenex.me.tablet.ui.main.exam.ExamFragment;
import kr.gardenex.me.tablet.ui.main.exam.ExamFragmentProvider_ProvideExamFragmentFactory.ExamFragmentSubcomponent;
import kr.gardenex.me.tablet.ui.main.exam.ExamFragment_MembersInjector;
import kr.gardenex.me.tablet.ui.main.home.HomeFragment;
import kr.gardenex.me.tablet.ui.main.home.HomeFragmentModule;
import kr.gardenex.me.tablet.ui.main.home.HomeFragmentModule_ProvideExamAdapterFactory;
import kr.gardenex.me.tablet.ui.main.home.HomeFragmentModule_ProvideOrgAdapterFactory;
import kr.gardenex.me.tablet.ui.main.home.HomeFragmentProvider_ProvideHomeFragmentFactory.HomeFragmentSubcomponent;
import kr.gardenex.me.tablet.ui.main.home.HomeFragment_MembersInjector;
import kr.gardenex.me.tablet.ui.main.my_exam.MyExamFragment;
import kr.gardenex.me.tablet.ui.main.my_exam.MyExamFragmentModule;
import kr.gardenex.me.tablet.ui.main.my_exam.MyExamFragmentModule_ProvideExamAdapterFactory;
import kr.gardenex.me.tablet.ui.main.my_exam.MyExamFragmentProvider_ProvideMyExamFragmentFactory.MyExamFragmentSubcomponent;
import kr.gardenex.me.tablet.ui.main.my_exam.MyExamFragment_MembersInjector;
import kr.gardenex.me.tablet.ui.main.my_org.MyOrgFragment;
import kr.gardenex.me.tablet.ui.main.my_org.MyOrgFragmentModule;
import kr.gardenex.me.tablet.ui.main.my_org.MyOrgFragmentModule_ProvideOrgAdapterFactory;
import kr.gardenex.me.tablet.ui.main.my_org.MyOrgFragmentProvider_ProvideMyOrgFragmentFactory.MyOrgFragmentSubcomponent;
import kr.gardenex.me.tablet.ui.main.my_org.MyOrgFragment_MembersInjector;
import kr.gardenex.me.tablet.ui.main.org.OrgFragment;
import kr.gardenex.me.tablet.ui.main.org.OrgFragmentModule;
import kr.gardenex.me.tablet.ui.main.org.OrgFragmentModule_ProvideOrgAdapterFactory;
import kr.gardenex.me.tablet.ui.main.org.OrgFragmentProvider_ProvideOrgFragmentFactory.OrgFragmentSubcomponent;
import kr.gardenex.me.tablet.ui.main.org.OrgFragment_MembersInjector;
import kr.gardenex.me.tablet.ui.main.setting.SettingFragment;
import kr.gardenex.me.tablet.ui.main.setting.SettingFragmentModule;
import kr.gardenex.me.tablet.ui.main.setting.SettingFragmentModule_ProvideSettingAdapterFactory;
import kr.gardenex.me.tablet.ui.main.setting.SettingFragmentProvider_ProvideSettingFragmentFactory.SettingFragmentSubcomponent;
import kr.gardenex.me.tablet.ui.main.setting.SettingFragment_MembersInjector;
import kr.gardenex.me.tablet.ui.research.ResearchFragment;
import kr.gardenex.me.tablet.ui.research.ResearchFragment_MembersInjector;
import kr.gardenex.me.tablet.ui.signup.SignupActivity;
import kr.gardenex.me.tablet.ui.signup.SignupActivity_MembersInjector;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/**
 * Implements `AppComponent` by holding one provider per binding and creating one
 * builder/implementation pair per screen type. Providers wrapped in `DoubleCheck` compute their
 * value on the first `get()` and return that same object afterwards. Unwrapped providers run their
 * factory on every call.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept after construction because every screen's `getViewModelProviderFactory` passes it to the
   * scheduler provider factory each time it builds a factory.
   */
  private final AppModule appModule;

  /**
   * Wraps the `Application` given to the builder and is assigned inside `initialize` as part of
   * building the context provider. It is only read through that provider.
   */
  private Provider<Application> applicationProvider;

  /**
   * Memoized `AppDataManager` built from the API, database and preference helpers. It is the value
   * behind the `DataManager` binding.
   */
  private Provider<AppDataManager> appDataManagerProvider;

  /**
   * Each of the seven builder providers below returns a new builder on every `get()`. Every
   * injection of a screen therefore gets a fresh child object, and these providers become the
   * values of the class-keyed injector maps.
   */
  private Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<SignupActivitySubcomponent.Builder> signupActivitySubcomponentBuilderProvider;

  private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<StandByActivitySubcomponent.Builder> standByActivitySubcomponentBuilderProvider;

  private Provider<ExamActivitySubcomponent.Builder> examActivitySubcomponentBuilderProvider;

  private Provider<TestActivitySubcomponent.Builder> testActivitySubcomponentBuilderProvider;

  private Provider<ResearchFragmentSubcomponent.Builder> researchFragmentSubcomponentBuilderProvider;

  /**
   * Memoized, so `App` and any later reader get the same font configuration object.
   */
  private Provider<CalligraphyConfig> provideCalligraphyDefaultConfigProvider;

  /**
   * Memoized context derived from the wrapped `Application`. The preference helper and the
   * database provider both take their context from here.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Memoized `DataManager` that every `ViewModelProviderFactory` in this class receives. All
   * screens therefore share one data manager instance.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Not memoized, so each `get()` asks the module again. In practice it is read only when the
   * memoized preferences provider is first resolved.
   */
  private Provider<String> providePreferenceNameProvider;

  /**
   * Not memoized on its own. Because the only reader is the memoized
   * `providePreferencesHelperProvider`, at most one instance is built through that route.
   */
  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  /**
   * Memoized `PreferencesHelper` shared by the protected header provider and the data manager, so
   * both see the same preference object.
   */
  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  /**
   * Memoized header built from the shared preferences helper. It feeds `APIHeader`, which in turn
   * feeds the API helper.
   */
  private Provider<APIHeader.ProtectedAPIHeader> provideProtectedAPIHeaderProvider;

  private Provider<APIHeader> aPIHeaderProvider;

  private Provider<AppAPIHelper> appAPIHelperProvider;

  private Provider<APIHelper> provideAPIHelperProvider;

  /**
   * Memoized `DatabaseHelper` that wraps the memoized `AppDatabaseHelper`. The data manager
   * receives this interface-typed provider.
   */
  private Provider<DatabaseHelper> provideDatabaseHelperProvider;

  /**
   * Not memoized. It is read when the memoized database provider first resolves, together with the
   * context.
   */
  private Provider<String> provideDatabaseNameProvider;

  /**
   * Memoized so that one database object, built from the context and the database name, serves
   * every reader.
   */
  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<AppDatabaseHelper> appDatabaseHelperProvider;

  /**
   * Private constructor: instances come only from `Builder.build()`. `appModule` is stored before
   * `initialize` runs, although `initialize` receives the module as an argument and does not read
   * the field.
   */
  private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {
    this.appModule = appModuleParam;
    initialize(appModuleParam, applicationParam);

  }

  /**
   * Entry point for creating the component. The returned builder must receive an `Application`
   * before `build()` is called.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new map on every call that ties each of the seven top-level screen classes to its
   * builder provider. The raw `Provider` casts let the typed builder providers be stored as the
   * map's `Provider<AndroidInjector.Factory<?>>` values.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // The argument 7 is the expected size and matches the seven `put` calls. A class missing from
    // this map has no builder the dispatcher can find.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(7).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(SignupActivity.class, (Provider) signupActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(StandByActivity.class, (Provider) standByActivitySubcomponentBuilderProvider).put(ExamActivity.class, (Provider) examActivitySubcomponentBuilderProvider).put(TestActivity.class, (Provider) testActivitySubcomponentBuilderProvider).put(ResearchFragment.class, (Provider) researchFragmentSubcomponentBuilderProvider).build();
  }

  /**
   * Creates the activity dispatcher from the seven-entry map and an empty string-keyed map.
   * Lookups therefore succeed only for classes keyed by `Class` above.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Creates all application-level providers in dependency order. Each provider is passed to the
   * factories created after it, so moving a line above the provider it consumes would pass a
   * still-null field into that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    // Each anonymous provider constructs a new builder inner class. Because these are inner
    // classes, each builder and its resulting child can reach this instance's providers, such as
    // `provideDataManagerProvider`.
    this.loginActivitySubcomponentBuilderProvider = new Provider<LoginActivitySubcomponent.Builder>() {
      @Override
      public LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    this.signupActivitySubcomponentBuilderProvider = new Provider<SignupActivitySubcomponent.Builder>() {
      @Override
      public SignupActivitySubcomponent.Builder get() {
        return new SignupActivitySubcomponentBuilder();
      }
    };
    this.mainActivitySubcomponentBuilderProvider = new Provider<MainActivitySubcomponent.Builder>() {
      @Override
      public MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.standByActivitySubcomponentBuilderProvider = new Provider<StandByActivitySubcomponent.Builder>() {
      @Override
      public StandByActivitySubcomponent.Builder get() {
        return new StandByActivitySubcomponentBuilder();
      }
    };
    this.examActivitySubcomponentBuilderProvider = new Provider<ExamActivitySubcomponent.Builder>() {
      @Override
      public ExamActivitySubcomponent.Builder get() {
        return new ExamActivitySubcomponentBuilder();
      }
    };
    this.testActivitySubcomponentBuilderProvider = new Provider<TestActivitySubcomponent.Builder>() {
      @Override
      public TestActivitySubcomponent.Builder get() {
        return new TestActivitySubcomponentBuilder();
      }
    };
    this.researchFragmentSubcomponentBuilderProvider = new Provider<ResearchFragmentSubcomponent.Builder>() {
      @Override
      public ResearchFragmentSubcomponent.Builder get() {
        return new ResearchFragmentSubcomponentBuilder();
      }
    };
    // Font configuration comes straight from the module. It is memoized because `injectApp` reads
    // it through `get()`.
    this.provideCalligraphyDefaultConfigProvider = DoubleCheck.provider(AppModule_ProvideCalligraphyDefaultConfigFactory.create(appModuleParam));
    // Assigns `applicationProvider` inline while building the context provider. The context
    // provider therefore depends on the very `Application` passed to the builder.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider = InstanceFactory.create(applicationParam)));
    this.providePreferenceNameProvider = AppModule_ProvidePreferenceNameFactory.create(appModuleParam);
    // The preference helper needs the context and the preference name, which are both created on
    // the lines just above.
    this.appPreferencesHelperProvider = AppPreferencesHelper_Factory.create(provideContextProvider, providePreferenceNameProvider);
    // Memoizing here means the unmemoized helper factory on the previous line runs at most once
    // through this route, even though `AppPreferencesHelper_Factory` builds a new helper per call.
    this.providePreferencesHelperProvider = DoubleCheck.provider(AppModule_ProvidePreferencesHelperFactory.create(appModuleParam, (Provider) appPreferencesHelperProvider));
    this.provideProtectedAPIHeaderProvider = DoubleCheck.provider(AppModule_ProvideProtectedAPIHeaderFactory.create(appModuleParam, (Provider) providePreferencesHelperProvider));
    // Chain to the API helper: the shared preferences feed the protected header, the header feeds
    // `APIHeader`, and `APIHeader` feeds `AppAPIHelper`. Each step is memoized, so one instance of
    // each exists per component.
    this.aPIHeaderProvider = DoubleCheck.provider(APIHeader_Factory.create(provideProtectedAPIHeaderProvider));
    this.appAPIHelperProvider = DoubleCheck.provider(AppAPIHelper_Factory.create(aPIHeaderProvider));
    this.provideAPIHelperProvider = DoubleCheck.provider(AppModule_ProvideAPIHelperFactory.create(appModuleParam, (Provider) appAPIHelperProvider));
    this.provideDatabaseNameProvider = AppModule_ProvideDatabaseNameFactory.create(appModuleParam);
    // The database provider is memoized and takes both the memoized context and the unmemoized
    // database name. The name factory therefore runs only when the database is first requested.
    this.provideAppDatabaseProvider = DoubleCheck.provider(AppModule_ProvideAppDatabaseFactory.create(appModuleParam, provideContextProvider, provideDatabaseNameProvider));
    this.appDatabaseHelperProvider = DoubleCheck.provider(AppDatabaseHelper_Factory.create(provideAppDatabaseProvider));
    this.provideDatabaseHelperProvider = DoubleCheck.provider(AppModule_ProvideDatabaseHelperFactory.create(appModuleParam, (Provider) appDatabaseHelperProvider));
    // Must come after the API, database and preference providers, which it receives as arguments.
    // The data manager is the last concrete service in the chain.
    this.appDataManagerProvider = DoubleCheck.provider(AppDataManager_Factory.create(provideAPIHelperProvider, provideDatabaseHelperProvider, providePreferencesHelperProvider));
    // Exposes `AppDataManager` under the `DataManager` type. This is the provider every screen's
    // view-model factory reads.
    this.provideDataManagerProvider = DoubleCheck.provider(AppModule_ProvideDataManagerFactory.create(appModuleParam, (Provider) appDataManagerProvider));
  }

  /**
   * Called once the `App` instance exists. It fills the app's activity dispatcher and its font
   * configuration.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * A new dispatcher is built here, so the map captured at this moment is what the app uses to
   * find builders for its activities.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    // `get()` on the memoized provider creates the configuration on the first call and returns the
    // same object on later calls.
    App_MembersInjector.injectCalligraphyConfig(instance, provideCalligraphyDefaultConfigProvider.get());
    return instance;
  }

  /**
   * The builder requires an `Application` and supplies its own `AppModule`. No method in this
   * class sets `appModule`, so `build()` always creates a new one.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    /**
     * Rejects null right away via `checkNotNull`, which throws `NullPointerException`, so an empty
     * application never reaches `build()`.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Falls back to a default module when none has been set.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws `IllegalStateException` if `application(...)` was never called. Calling it with
      // null already fails earlier, in the setter.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(appModule, application);
    }
  }

  /**
   * Receives the `LoginActivity` through `seedInstance`, then `build()` checks that it was set and
   * returns a new child object for injection.
   */
  private final class LoginActivitySubcomponentBuilder extends LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public void seedInstance(LoginActivity instance) {
      // Null is rejected when seeding. The check in `build()` covers the case where seeding never
      // happened.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public LoginActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LoginActivity.class);
      return new LoginActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Same seed-then-build sequence for `SignupActivity`. `build()` throws if `seedInstance` was
   * never called.
   */
  private final class SignupActivitySubcomponentBuilder extends SignupActivitySubcomponent.Builder {
    private SignupActivity seedInstance;

    @Override
    public void seedInstance(SignupActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public SignupActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SignupActivity.class);
      return new SignupActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Seed-then-build for `MainActivity`. The resulting child also creates the builders for the main
   * screen's six fragment types.
   */
  private final class MainActivitySubcomponentBuilder extends MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      return new MainActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Seed-then-build for `StandByActivity`. Its child only supplies a view-model factory.
   */
  private final class StandByActivitySubcomponentBuilder extends StandByActivitySubcomponent.Builder {
    private StandByActivity seedInstance;

    @Override
    public void seedInstance(StandByActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public StandByActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, StandByActivity.class);
      return new StandByActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * For `ExamActivity`, `build()` also creates a default `ExamActivityModule` before checking the
   * seed, because the preview adapter is taken from that module.
   */
  private final class ExamActivitySubcomponentBuilder extends ExamActivitySubcomponent.Builder {
    private ExamActivityModule examActivityModule;

    private ExamActivity seedInstance;

    @Override
    public void seedInstance(ExamActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ExamActivitySubcomponent build() {
      // No setter for the module exists in this class, so this branch always creates a fresh
      // module for each builder.
      if (examActivityModule == null) {
        this.examActivityModule = new ExamActivityModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, ExamActivity.class);
      return new ExamActivitySubcomponentImpl(examActivityModule, seedInstance);
    }
  }

  /**
   * For `TestActivity`, the builder supplies a default `TestActivityModule`. The child stores the
   * activity, which the pager adapters need.
   */
  private final class TestActivitySubcomponentBuilder extends TestActivitySubcomponent.Builder {
    private TestActivityModule testActivityModule;

    private TestActivity seedInstance;

    @Override
    public void seedInstance(TestActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public TestActivitySubcomponent build() {
      // Created per builder, so each test screen gets its own module instance.
      if (testActivityModule == null) {
        this.testActivityModule = new TestActivityModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, TestActivity.class);
      return new TestActivitySubcomponentImpl(testActivityModule, seedInstance);
    }
  }

  /**
   * Seed-then-build for `ResearchFragment`. This fragment is keyed in the top-level map next to
   * the activities, not under an activity's own fragment map.
   */
  private final class ResearchFragmentSubcomponentBuilder extends ResearchFragmentSubcomponent.Builder {
    private ResearchFragment seedInstance;

    @Override
    public void seedInstance(ResearchFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ResearchFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ResearchFragment.class);
      return new ResearchFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Child object for `LoginActivity`. The instance passed to its constructor is not stored,
   * because injection only needs the shared data manager and the module.
   */
  private final class LoginActivitySubcomponentImpl implements LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity instance) {


    }

    /**
     * Returns a new factory on each call. The data manager inside it is the memoized shared
     * instance, while the scheduler provider comes from calling the module again through the
     * proxy.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Sets only the `factory` field on the activity, then returns the same instance.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Child object for `SignupActivity`. Its injection matches the login screen: one view-model
   * factory built from the shared data manager.
   */
  private final class SignupActivitySubcomponentImpl implements SignupActivitySubcomponent {
    private SignupActivitySubcomponentImpl(SignupActivity instance) {


    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    @Override
    public void inject(SignupActivity activity) {
      injectSignupActivity(activity);
    }

    private SignupActivity injectSignupActivity(SignupActivity instance) {
      SignupActivity_MembersInjector.injectFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Child object for `MainActivity`. It owns six fragment builder providers, and its fragment
   * dispatcher can resolve both the seven top-level classes and these six fragments.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    /**
     * Filled by `initialize` from the constructor. It must be non-null before the fragment map is
     * built in `injectMainActivity`.
     */
    private Provider<SettingFragmentSubcomponent.Builder> settingFragmentSubcomponentBuilderProvider;

    private Provider<OrgFragmentSubcomponent.Builder> orgFragmentSubcomponentBuilderProvider;

    private Provider<MyOrgFragmentSubcomponent.Builder> myOrgFragmentSubcomponentBuilderProvider;

    private Provider<ExamFragmentSubcomponent.Builder> examFragmentSubcomponentBuilderProvider;

    private Provider<MyExamFragmentSubcomponent.Builder> myExamFragmentSubcomponentBuilderProvider;

    private Provider<HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    /**
     * Runs `initialize` so that the six fragment providers exist before `inject` builds the
     * fragment map.
     */
    private MainActivitySubcomponentImpl(MainActivity instance) {

      initialize(instance);

    }

    /**
     * The nested fragment children call this method, so every fragment of the main screen gets a
     * new factory that wraps the same shared data manager.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    /**
     * Holds 13 entries, made of the 7 top-level screen classes plus 6 main-screen fragments, which
     * matches the size hint. A new map is built each time the dispatcher is created.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(SignupActivity.class, (Provider) signupActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(StandByActivity.class, (Provider) standByActivitySubcomponentBuilderProvider).put(ExamActivity.class, (Provider) examActivitySubcomponentBuilderProvider).put(TestActivity.class, (Provider) testActivitySubcomponentBuilderProvider).put(ResearchFragment.class, (Provider) researchFragmentSubcomponentBuilderProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(MyExamFragment.class, (Provider) myExamFragmentSubcomponentBuilderProvider).put(ExamFragment.class, (Provider) examFragmentSubcomponentBuilderProvider).put(MyOrgFragment.class, (Provider) myOrgFragmentSubcomponentBuilderProvider).put(OrgFragment.class, (Provider) orgFragmentSubcomponentBuilderProvider).put(SettingFragment.class, (Provider) settingFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Fragment dispatcher for the main screen. A fragment class that is not one of the 13 keys has
     * no builder here.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each provider returns a new builder inner class. Those builders can use the enclosing
     * child's `getViewModelProviderFactory` and the outer component's providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity instance) {
      this.settingFragmentSubcomponentBuilderProvider = new Provider<SettingFragmentSubcomponent.Builder>() {
        @Override
        public SettingFragmentSubcomponent.Builder get() {
          return new SettingFragmentSubcomponentBuilder();
        }
      };
      this.orgFragmentSubcomponentBuilderProvider = new Provider<OrgFragmentSubcomponent.Builder>() {
        @Override
        public OrgFragmentSubcomponent.Builder get() {
          return new OrgFragmentSubcomponentBuilder();
        }
      };
      this.myOrgFragmentSubcomponentBuilderProvider = new Provider<MyOrgFragmentSubcomponent.Builder>() {
        @Override
        public MyOrgFragmentSubcomponent.Builder get() {
          return new MyOrgFragmentSubcomponentBuilder();
        }
      };
      this.examFragmentSubcomponentBuilderProvider = new Provider<ExamFragmentSubcomponent.Builder>() {
        @Override
        public ExamFragmentSubcomponent.Builder get() {
          return new ExamFragmentSubcomponentBuilder();
        }
      };
      this.myExamFragmentSubcomponentBuilderProvider = new Provider<MyExamFragmentSubcomponent.Builder>() {
        @Override
        public MyExamFragmentSubcomponent.Builder get() {
          return new MyExamFragmentSubcomponentBuilder();
        }
      };
      this.homeFragmentSubcomponentBuilderProvider = new Provider<HomeFragmentSubcomponent.Builder>() {
        @Override
        public HomeFragmentSubcomponent.Builder get() {
          return new HomeFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Injects the view-model factory first and the fragment dispatcher second. Both are built
     * fresh for this call.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectFactory(instance, getViewModelProviderFactory());
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * For `SettingFragment`, a default module is created when none is set, and the fragment must
     * be seeded before `build()`.
     */
    private final class SettingFragmentSubcomponentBuilder extends SettingFragmentSubcomponent.Builder {
      private SettingFragmentModule settingFragmentModule;

      private SettingFragment seedInstance;

      @Override
      public void seedInstance(SettingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public SettingFragmentSubcomponent build() {
        if (settingFragmentModule == null) {
          this.settingFragmentModule = new SettingFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, SettingFragment.class);
        return new SettingFragmentSubcomponentImpl(settingFragmentModule, seedInstance);
      }
    }

    /**
     * For `OrgFragment`, `build()` creates a default module and throws if no fragment was seeded.
     */
    private final class OrgFragmentSubcomponentBuilder extends OrgFragmentSubcomponent.Builder {
      private OrgFragmentModule orgFragmentModule;

      private OrgFragment seedInstance;

      @Override
      public void seedInstance(OrgFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrgFragmentSubcomponent build() {
        if (orgFragmentModule == null) {
          this.orgFragmentModule = new OrgFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, OrgFragment.class);
        return new OrgFragmentSubcomponentImpl(orgFragmentModule, seedInstance);
      }
    }

    /**
     * For `MyOrgFragment`, `build()` likewise supplies a default module and requires the seed.
     */
    private final class MyOrgFragmentSubcomponentBuilder extends MyOrgFragmentSubcomponent.Builder {
      private MyOrgFragmentModule myOrgFragmentModule;

      private MyOrgFragment seedInstance;

      @Override
      public void seedInstance(MyOrgFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MyOrgFragmentSubcomponent build() {
        if (myOrgFragmentModule == null) {
          this.myOrgFragmentModule = new MyOrgFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, MyOrgFragment.class);
        return new MyOrgFragmentSubcomponentImpl(myOrgFragmentModule, seedInstance);
      }
    }

    /**
     * `ExamFragment` needs no module. Its child only injects a view-model factory.
     */
    private final class ExamFragmentSubcomponentBuilder extends ExamFragmentSubcomponent.Builder {
      private ExamFragment seedInstance;

      @Override
      public void seedInstance(ExamFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ExamFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ExamFragment.class);
        return new ExamFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * For `MyExamFragment`, a default module is created on `build()`, and it supplies the exam
     * adapter.
     */
    private final class MyExamFragmentSubcomponentBuilder extends MyExamFragmentSubcomponent.Builder {
      private MyExamFragmentModule myExamFragmentModule;

      private MyExamFragment seedInstance;

      @Override
      public void seedInstance(MyExamFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MyExamFragmentSubcomponent build() {
        if (myExamFragmentModule == null) {
          this.myExamFragmentModule = new MyExamFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, MyExamFragment.class);
        return new MyExamFragmentSubcomponentImpl(myExamFragmentModule, seedInstance);
      }
    }

    /**
     * For `HomeFragment`, one module is created and then used for all four adapter fields.
     */
    private final class HomeFragmentSubcomponentBuilder extends HomeFragmentSubcomponent.Builder {
      private HomeFragmentModule homeFragmentModule;

      private HomeFragment seedInstance;

      @Override
      public void seedInstance(HomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeFragmentSubcomponent build() {
        if (homeFragmentModule == null) {
          this.homeFragmentModule = new HomeFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, HomeFragment.class);
        return new HomeFragmentSubcomponentImpl(homeFragmentModule, seedInstance);
      }
    }

    /**
     * Keeps the setting module so that `inject` can ask it for the setting adapter.
     */
    private final class SettingFragmentSubcomponentImpl implements SettingFragmentSubcomponent {
      private final SettingFragmentModule settingFragmentModule;

      private SettingFragmentSubcomponentImpl(SettingFragmentModule settingFragmentModuleParam, SettingFragment instance) {
        this.settingFragmentModule = settingFragmentModuleParam;

      }

      @Override
      public void inject(SettingFragment fragment) {
        injectSettingFragment(fragment);
      }

      /**
       * Sets the view-model factory from the main screen's child object, then sets the adapter
       * returned by the module's provider method.
       */
      private SettingFragment injectSettingFragment(SettingFragment instance) {
        SettingFragment_MembersInjector.injectFactory(instance, getViewModelProviderFactory());
        SettingFragment_MembersInjector.injectSettingAdapter(instance, SettingFragmentModule_ProvideSettingAdapterFactory.proxyProvideSettingAdapter(settingFragmentModule));
        return instance;
      }
    }

    /**
     * Keeps the org module for the adapter lookup done during injection.
     */
    private final class OrgFragmentSubcomponentImpl implements OrgFragmentSubcomponent {
      private final OrgFragmentModule orgFragmentModule;

      private OrgFragmentSubcomponentImpl(OrgFragmentModule orgFragmentModuleParam, OrgFragment instance) {
        this.orgFragmentModule = orgFragmentModuleParam;

      }

      @Override
      public void inject(OrgFragment fragment) {
        injectOrgFragment(fragment);
      }

      private OrgFragment injectOrgFragment(OrgFragment instance) {
        OrgFragment_MembersInjector.injectFactory(instance, getViewModelProviderFactory());
        OrgFragment_MembersInjector.injectOrgAdapter(instance, OrgFragmentModule_ProvideOrgAdapterFactory.proxyProvideOrgAdapter(orgFragmentModule));
        return instance;
      }
    }

    /**
     * Keeps the my-org module. Its adapter comes from that module's org-adapter method.
     */
    private final class MyOrgFragmentSubcomponentImpl implements MyOrgFragmentSubcomponent {
      private final MyOrgFragmentModule myOrgFragmentModule;

      private MyOrgFragmentSubcomponentImpl(MyOrgFragmentModule myOrgFragmentModuleParam, MyOrgFragment instance) {
        this.myOrgFragmentModule = myOrgFragmentModuleParam;

      }

      @Override
      public void inject(MyOrgFragment fragment) {
        injectMyOrgFragment(fragment);
      }

      private MyOrgFragment injectMyOrgFragment(MyOrgFragment instance) {
        MyOrgFragment_MembersInjector.injectFactory(instance, getViewModelProviderFactory());
        MyOrgFragment_MembersInjector.injectOrgAdapter(instance, MyOrgFragmentModule_ProvideOrgAdapterFactory.proxyProvideOrgAdapter(myOrgFragmentModule));
        return instance;
      }
    }

    /**
     * The fragment instance given to the constructor is not kept, because injection only needs the
     * enclosing factory method.
     */
    private final class ExamFragmentSubcomponentImpl implements ExamFragmentSubcomponent {
      private ExamFragmentSubcomponentImpl(ExamFragment instance) {


      }

      @Override
      public void inject(ExamFragment fragment) {
        injectExamFragment(fragment);
      }

      private ExamFragment injectExamFragment(ExamFragment instance) {
        ExamFragment_MembersInjector.injectFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Keeps the my-exam module, which supplies the fragment's exam adapter.
     */
    private final class MyExamFragmentSubcomponentImpl implements MyExamFragmentSubcomponent {
      private final MyExamFragmentModule myExamFragmentModule;

      private MyExamFragmentSubcomponentImpl(MyExamFragmentModule myExamFragmentModuleParam, MyExamFragment instance) {
        this.myExamFragmentModule = myExamFragmentModuleParam;

      }

      @Override
      public void inject(MyExamFragment fragment) {
        injectMyExamFragment(fragment);
      }

      private MyExamFragment injectMyExamFragment(MyExamFragment instance) {
        MyExamFragment_MembersInjector.injectFactory(instance, getViewModelProviderFactory());
        MyExamFragment_MembersInjector.injectExamAdapter(instance, MyExamFragmentModule_ProvideExamAdapterFactory.proxyProvideExamAdapter(myExamFragmentModule));
        return instance;
      }
    }

    /**
     * Keeps one home module for every adapter that `inject` requests.
     */
    private final class HomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
      private final HomeFragmentModule homeFragmentModule;

      private HomeFragmentSubcomponentImpl(HomeFragmentModule homeFragmentModuleParam, HomeFragment instance) {
        this.homeFragmentModule = homeFragmentModuleParam;

      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * Calls the module's provider method once per field. `injectMyExamAdapter` and
       * `injectExamAdapter` each receive the result of their own call to the same exam-adapter
       * method, and the two org fields work the same way.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragment_MembersInjector.injectFactory(instance, getViewModelProviderFactory());
        HomeFragment_MembersInjector.injectMyExamAdapter(instance, HomeFragmentModule_ProvideExamAdapterFactory.proxyProvideExamAdapter(homeFragmentModule));
        HomeFragment_MembersInjector.injectExamAdapter(instance, HomeFragmentModule_ProvideExamAdapterFactory.proxyProvideExamAdapter(homeFragmentModule));
        // The my-org and org adapter fields are both filled from `proxyProvideOrgAdapter`, each
        // through a separate call.
        HomeFragment_MembersInjector.injectMyOrgAdapter(instance, HomeFragmentModule_ProvideOrgAdapterFactory.proxyProvideOrgAdapter(homeFragmentModule));
        HomeFragment_MembersInjector.injectOrgAdapter(instance, HomeFragmentModule_ProvideOrgAdapterFactory.proxyProvideOrgAdapter(homeFragmentModule));
        return instance;
      }
    }
  }

  /**
   * Child object for `StandByActivity`. It holds no modules and only injects a view-model factory.
   */
  private final class StandByActivitySubcomponentImpl implements StandByActivitySubcomponent {
    private StandByActivitySubcomponentImpl(StandByActivity instance) {


    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    @Override
    public void inject(StandByActivity activity) {
      injectStandByActivity(activity);
    }

    private StandByActivity injectStandByActivity(StandByActivity instance) {
      StandByActivity_MembersInjector.injectFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Child object for `ExamActivity`. It keeps the exam module for the preview adapter.
   */
  private final class ExamActivitySubcomponentImpl implements ExamActivitySubcomponent {
    private final ExamActivityModule examActivityModule;

    private ExamActivitySubcomponentImpl(ExamActivityModule examActivityModuleParam, ExamActivity instance) {
      this.examActivityModule = examActivityModuleParam;

    }

    /**
     * Returns a new factory around the shared data manager on every call.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    /**
     * Uses the outer component's seven-entry map, reached through `DaggerAppComponent.this`. The
     * dispatcher given to `ExamActivity` can therefore find only the top-level classes, such as
     * `ResearchFragment`, and none of the main screen's fragment builders.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ExamActivity activity) {
      injectExamActivity(activity);
    }

    /**
     * Fills three fields in order: the view-model factory, the fragment dispatcher, and the
     * preview adapter.
     */
    private ExamActivity injectExamActivity(ExamActivity instance) {
      ExamActivity_MembersInjector.injectFactory(instance, getViewModelProviderFactory());
      ExamActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ExamActivity_MembersInjector.injectPreviewAdapter(instance, ExamActivityModule_ProvidePreviewAdapterFactory.proxyProvidePreviewAdapter(examActivityModule));
      return instance;
    }
  }

  /**
   * Child object for `TestActivity`. It keeps the activity and the module because both pager
   * adapters are built from them, and it owns the question and answer fragment builders.
   */
  private final class TestActivitySubcomponentImpl implements TestActivitySubcomponent {
    /**
     * Passed into both pager adapter provider methods. This seeded activity is the instance being
     * injected.
     */
    private final TestActivity seedInstance;

    private final TestActivityModule testActivityModule;

    /**
     * Assigned in `initialize` during construction, before any fragment map is built.
     */
    private Provider<QuestionFragmentSubcomponent.Builder> questionFragmentSubcomponentBuilderProvider;

    private Provider<AnswerFragmentSubcomponent.Builder> answerFragmentSubcomponentBuilderProvider;

    /**
     * Both fields are stored before `initialize` runs. The fields are the values the adapter
     * getters read later.
     */
    private TestActivitySubcomponentImpl(TestActivityModule testActivityModuleParam, TestActivity seedInstanceParam) {
      this.seedInstance = seedInstanceParam;
      this.testActivityModule = testActivityModuleParam;
      initialize(testActivityModuleParam, seedInstanceParam);

    }

    /**
     * The question and answer fragment children call this method through the enclosing instance.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    /**
     * Calls the module each time with the stored activity. Every injection therefore asks for its
     * own adapter.
     */
    private QuestionPagerAdapter getQuestionPagerAdapter() {
      return TestActivityModule_ProvideQuestionPagerAdapterFactory.proxyProvideQuestionPagerAdapter(testActivityModule, seedInstance);
    }

    /**
     * Same pattern as the question adapter: the module and the stored activity produce the answer
     * adapter.
     */
    private AnswerPagerAdapter getAnswerPagerAdapter() {
      return TestActivityModule_ProvideAnswerPagerAdapterFactory.proxyProvideAnswerPagerAdapter(testActivityModule, seedInstance);
    }

    /**
     * Holds 9 entries, made of the 7 top-level classes plus `QuestionFragment` and
     * `AnswerFragment`.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(9).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(SignupActivity.class, (Provider) signupActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(StandByActivity.class, (Provider) standByActivitySubcomponentBuilderProvider).put(ExamActivity.class, (Provider) examActivitySubcomponentBuilderProvider).put(TestActivity.class, (Provider) testActivitySubcomponentBuilderProvider).put(ResearchFragment.class, (Provider) researchFragmentSubcomponentBuilderProvider).put(QuestionFragment.class, (Provider) questionFragmentSubcomponentBuilderProvider).put(AnswerFragment.class, (Provider) answerFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Fragment dispatcher for the test screen, built from the nine-entry map on each call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Creates the question and answer builder providers. Each `get()` returns a new builder bound
     * to this test child.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TestActivityModule testActivityModuleParam,
        final TestActivity seedInstanceParam) {
      this.questionFragmentSubcomponentBuilderProvider = new Provider<QuestionFragmentSubcomponent.Builder>() {
        @Override
        public QuestionFragmentSubcomponent.Builder get() {
          return new QuestionFragmentSubcomponentBuilder();
        }
      };
      this.answerFragmentSubcomponentBuilderProvider = new Provider<AnswerFragmentSubcomponent.Builder>() {
        @Override
        public AnswerFragmentSubcomponent.Builder get() {
          return new AnswerFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(TestActivity activity) {
      injectTestActivity(activity);
    }

    /**
     * Sets the factory, then both pager adapters, then the fragment dispatcher.
     */
    private TestActivity injectTestActivity(TestActivity instance) {
      TestActivity_MembersInjector.injectFactory(instance, getViewModelProviderFactory());
      TestActivity_MembersInjector.injectQuestionAdapter(instance, getQuestionPagerAdapter());
      TestActivity_MembersInjector.injectAnswerAdapter(instance, getAnswerPagerAdapter());
      TestActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Seed-then-build for `QuestionFragment`. `build()` throws if no fragment was seeded.
     */
    private final class QuestionFragmentSubcomponentBuilder extends QuestionFragmentSubcomponent.Builder {
      private QuestionFragment seedInstance;

      @Override
      public void seedInstance(QuestionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public QuestionFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, QuestionFragment.class);
        return new QuestionFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Seed-then-build for `AnswerFragment`, with the same checks as the question builder.
     */
    private final class AnswerFragmentSubcomponentBuilder extends AnswerFragmentSubcomponent.Builder {
      private AnswerFragment seedInstance;

      @Override
      public void seedInstance(AnswerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AnswerFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AnswerFragment.class);
        return new AnswerFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The question fragment child only supplies a view-model factory, taken from the enclosing
     * test child.
     */
    private final class QuestionFragmentSubcomponentImpl implements QuestionFragmentSubcomponent {
      private QuestionFragmentSubcomponentImpl(QuestionFragment instance) {


      }

      @Override
      public void inject(QuestionFragment fragment) {
        injectQuestionFragment(fragment);
      }

      /**
       * Only the `factory` field is set. The fragment gets no adapter or dispatcher.
       */
      private QuestionFragment injectQuestionFragment(QuestionFragment instance) {
        QuestionFragment_MembersInjector.injectFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * The answer fragment child mirrors the question child: its single injected value is the
     * view-model factory.
     */
    private final class AnswerFragmentSubcomponentImpl implements AnswerFragmentSubcomponent {
      private AnswerFragmentSubcomponentImpl(AnswerFragment instance) {


      }

      @Override
      public void inject(AnswerFragment fragment) {
        injectAnswerFragment(fragment);
      }

      private AnswerFragment injectAnswerFragment(AnswerFragment instance) {
        AnswerFragment_MembersInjector.injectFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }
  }

  /**
   * Child object for `ResearchFragment`, which is resolved through the top-level map. Its
   * view-model factory comes from the outer component directly.
   */
  private final class ResearchFragmentSubcomponentImpl implements ResearchFragmentSubcomponent {
    private ResearchFragmentSubcomponentImpl(ResearchFragment instance) {


    }

    /**
     * Creates a new factory that holds the shared data manager and a scheduler provider obtained
     * from the stored `appModule`.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    @Override
    public void inject(ResearchFragment fragment) {
      injectResearchFragment(fragment);
    }

    /**
     * Sets the `factory` field and returns the same fragment.
     */
    private ResearchFragment injectResearchFragment(ResearchFragment instance) {
      ResearchFragment_MembersInjector.injectFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }
}
