/*
 * Builds the app's object graph from an Application. Long-lived providers cover preferences, API
 * access, the database and one DataManager, and per-screen injectors are handed out from them. An
 * activity is injected through a class-keyed map of builder providers. Each lookup yields a fresh
 * builder, which is seeded with the activity, built, and then writes view model factories and
 * adapters into it. The main and test activities get nested injectors that extend the same map
 * with fragment classes, and every screen's view model factory wraps the one component-wide
 * DataManager. Every provider field stays null until initialize has run.
 */
package kr.gardenex.me.tablet.di;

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
import kr.gardenex.me.tablet.data.local.db.AppDatabaseHelper_Factory;
import kr.gardenex.me.tablet.data.local.prefs.AppPreferencesHelper_Factory;
import kr.gardenex.me.tablet.data.manager.AppDataManager_Factory;
import kr.gardenex.me.tablet.data.manager.DataManager;
import kr.gardenex.me.tablet.data.remote.AppAPIHelper_Factory;
import kr.gardenex.me.tablet.ViewModelFactory;
import kr.gardenex.me.tablet.data.local.db.AppDatabase;
import kr.gardenex.me.tablet.data.local.db.LocalDataSource;
import kr.gardenex.me.tablet.data.local.db.LocalDataSourceImpl;
import kr.gardenex.me.tablet.data.local.db.LocalDataSourceImpl_Factory;
import kr.gardenex.me.tablet.g.activities.ExamActivityInjector;
import kr.gardenex.me.tablet.g.activities.LoginActivityInjector;
import kr.gardenex.me.tablet.g.activities.MainActivityInjector;
import kr.gardenex.me.tablet.g.activities.SignupActivityInjector;
import kr.gardenex.me.tablet.g.activities.StandByActivityInjector;
import kr.gardenex.me.tablet.g.activities.TestActivityInjector;
import kr.gardenex.me.tablet.g.modules.AppModule2;
import kr.gardenex.me.tablet.g.modules.AppNameFactory;
import kr.gardenex.me.tablet.g.modules.BindingFactory;
import kr.gardenex.me.tablet.g.modules.CalligraphyConfigFactory;
import kr.gardenex.me.tablet.g.modules.ContextFactory;
import kr.gardenex.me.tablet.g.modules.ConverterFactory;
import kr.gardenex.me.tablet.g.modules.DatabaseFactory;
import kr.gardenex.me.tablet.g.modules.DatabaseNameFactory;
import kr.gardenex.me.tablet.g.modules.DomainBindingFactory;
import kr.gardenex.me.tablet.g.modules.LocalDatabaseFactory;
import kr.gardenex.me.tablet.g.modules.LocalSourceFactory;
import kr.gardenex.me.tablet.g.modules.UtilityFactory;
import kr.gardenex.me.tablet.session.prefs.SharedUserPrefs;
import kr.gardenex.me.tablet.session.prefs.SharedUserPrefsFactory;
import kr.gardenex.me.tablet.session.prefs.UserPrefs;
import kr.gardenex.me.tablet.exam.api.ApiService;
import kr.gardenex.me.tablet.exam.api.ApiServiceFactory;
import kr.gardenex.me.tablet.exam.api.ApiServiceImpl;
import kr.gardenex.me.tablet.data.remote.APIHeader;
import kr.gardenex.me.tablet.exam.api.AuthConfigFactory;
import kr.gardenex.me.tablet.session.repository.DataRepository;
import kr.gardenex.me.tablet.session.repository.DataRepositoryFactory;
import kr.gardenex.me.tablet.session.repository.Repository;
import kr.gardenex.me.tablet.ui.exam.ExamActivity;
import kr.gardenex.me.tablet.ui.exam.ExamActivity_MembersInjector;
import kr.gardenex.me.tablet.ui.exam.ExamModule;
import kr.gardenex.me.tablet.ui.exam.ExamModuleProvideFactory;
import kr.gardenex.me.tablet.ui.exam.stand_by.StandByActivity;
import kr.gardenex.me.tablet.ui.exam.stand_by.StandByActivity_MembersInjector;
import kr.gardenex.me.tablet.ui.exam.test.ChoiceContract;
import kr.gardenex.me.tablet.ui.exam.test.MediaContract;
import kr.gardenex.me.tablet.ui.exam.test.AnswerPagerAdapter;
import kr.gardenex.me.tablet.ui.exam.test.QuestionPagerAdapterFactory;
import kr.gardenex.me.tablet.ui.exam.test.QuestionPagerAdapter;
import kr.gardenex.me.tablet.ui.exam.test.SheetPagerAdapterFactory;
import kr.gardenex.me.tablet.ui.exam.test.TestActivity;
import kr.gardenex.me.tablet.ui.exam.test.TestActivity_MembersInjector;
import kr.gardenex.me.tablet.ui.exam.test.TestAdapterModule;
import kr.gardenex.me.tablet.ui.exam.test.choice.ChoiceFragment;
import kr.gardenex.me.tablet.ui.exam.test.choice.ChoiceFragmentInjector;
import kr.gardenex.me.tablet.ui.exam.test.media.MediaFragment;
import kr.gardenex.me.tablet.ui.exam.test.media.MediaFragmentInjector;
import kr.gardenex.me.tablet.ui.login.LoginActivity;
import kr.gardenex.me.tablet.ui.login.LoginActivity_MembersInjector;
import kr.gardenex.me.tablet.ui.main.MainActivity;
import kr.gardenex.me.tablet.ui.main.MainActivity_MembersInjector;
import kr.gardenex.me.tablet.ui.main.examlist.ExamListFragment;
import kr.gardenex.me.tablet.ui.main.examlist.ExamListFragment_MembersInjector;
import kr.gardenex.me.tablet.ui.main.examlist.ExamListModule;
import kr.gardenex.me.tablet.ui.main.examlist.ExamListModule_ProvideAdapterFactory;
import kr.gardenex.me.tablet.ui.main.examlist.ExamListSubcomponent;
import kr.gardenex.me.tablet.ui.main.finished.FinishedExamFragment;
import kr.gardenex.me.tablet.ui.main.finished.FinishedExamFragmentInjector;
import kr.gardenex.me.tablet.ui.main.finished.FinishedExamFragmentSubcomponent;
import kr.gardenex.me.tablet.ui.main.home2.HomeFragment2;
import kr.gardenex.me.tablet.ui.main.home2.HomeFragment_MembersInjector2;
import kr.gardenex.me.tablet.ui.main.home2.HomeModule;
import kr.gardenex.me.tablet.ui.main.home2.HomeModule_ProvideFirstAdapterFactory;
import kr.gardenex.me.tablet.ui.main.home2.HomeModule_ProvideSecondAdapterFactory;
import kr.gardenex.me.tablet.ui.main.home2.HomeSubcomponent;
import kr.gardenex.me.tablet.ui.main.order.OrderListFragment;
import kr.gardenex.me.tablet.ui.main.order.OrderListFragmentSubcomponent;
import kr.gardenex.me.tablet.ui.main.order.OrderListFragment_MembersInjector;
import kr.gardenex.me.tablet.ui.main.order.OrderListModule;
import kr.gardenex.me.tablet.ui.main.order.OrderListModule_ProvideAdapterFactory;
import kr.gardenex.me.tablet.ui.main.product.ProductFragmentSubcomponent;
import kr.gardenex.me.tablet.ui.main.product.ProductFragment_MembersInjector;
import kr.gardenex.me.tablet.ui.main.product.ProductListFragment;
import kr.gardenex.me.tablet.ui.main.product.ProductModule;
import kr.gardenex.me.tablet.ui.main.product.ProductModule_ProvideAdapterFactory;
import kr.gardenex.me.tablet.ui.main.settings.MenuAdapterFactory;
import kr.gardenex.me.tablet.ui.main.settings.SettingsFragment;
import kr.gardenex.me.tablet.ui.main.settings.SettingsInjector;
import kr.gardenex.me.tablet.ui.main.settings.SettingsModule;
import kr.gardenex.me.tablet.ui.main.settings.SettingsSubcomponent;
import kr.gardenex.me.tablet.ui.signup.SignupActivity;
import kr.gardenex.me.tablet.ui.signup.SignupInjector;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/**
 * Instances come only from builder(), because the constructor is private. The constructor runs
 * initialize at once, so a component returned from build is ready for inject.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Builder providers for the six activities. activityInjectorMap keys them by activity class, and
   * the nested fragment maps reuse them as well.
   */
  private Provider<LoginActivityInjector.Builder> loginBuilderProvider;

  private Provider<SignupActivityInjector.Builder> signupBuilderProvider;

  private Provider<MainActivityInjector.Builder> mainBuilderProvider;

  private Provider<StandByActivityInjector.Builder> standByBuilderProvider;

  private Provider<ExamActivityInjector.Builder> examBuilderProvider;

  private Provider<TestActivityInjector.Builder> testBuilderProvider;

  /**
   * Memoized, so every injection of the App through this component receives the same config
   * object.
   */
  private Provider<CalligraphyConfig> calligraphyConfigProvider;

  /**
   * Wraps the Application given to the builder and returns that same object on every get.
   */
  private Provider<Application> applicationProvider;

  /**
   * Derived from the Application by the module and memoized, so the prefs, the database and the
   * preferences helper all read one Context.
   */
  private Provider<Context> contextProvider;

  private Provider<String> appNameProvider;

  /**
   * Not memoized, so each get builds anew; its reader here is userPrefsProvider, which is
   * memoized.
   */
  private Provider<SharedUserPrefs> sharedUserPrefsProvider;

  /**
   * One UserPrefs per component, read both by the credentials chain and by the data repository.
   */
  private Provider<UserPrefs> userPrefsProvider;

  /**
   * Converted from the user prefs by the module; its only reader in this class is
   * authConfigProvider.
   */
  private Provider<APIHeader.ProtectedAPIHeader> credentialsProvider;

  /**
   * One APIHeader per component, shared by ApiServiceImpl and by the API helper inside the
   * DataManager.
   */
  private Provider<APIHeader> authConfigProvider;

  private Provider<ApiServiceImpl> apiServiceImplProvider;

  /**
   * ApiServiceImpl exposed as ApiService through the module's binding; both links are memoized, so
   * they resolve to one object chain.
   */
  private Provider<ApiService> apiServiceProvider;

  /**
   * Not memoized, but its reader appDatabaseProvider is, so the name is taken when the database is
   * first built.
   */
  private Provider<String> databaseNameProvider;

  /**
   * One AppDatabase per component, shared by LocalDataSourceImpl and by the database helper of the
   * DataManager.
   */
  private Provider<AppDatabase> appDatabaseProvider;

  private Provider<LocalDataSourceImpl> localDataSourceImplProvider;

  private Provider<LocalDataSource> localDataSourceProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  /**
   * The DataRepository exposed as Repository through the module; each link in this chain is
   * memoized.
   */
  private Provider<Repository> repositoryProvider;

  private Provider<DataManager> dataManagerProvider;

  /**
   * Kept after construction because every view model factory takes its utility from this module
   * through UtilityFactory.proxyUtility.
   */
  private final AppModule2 component;

  /**
   * The module is stored before initialize runs. initialize reads its parameter, and later
   * injections read the field.
   */
  private AppComponentImpl(AppModule2 component, Application applicationParam) {
    this.component = component;

    initialize(component, applicationParam);

  }

  /**
   * Entry point: call application(...) and then build(). Calling build without an application
   * throws IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Returns a new dispatcher on each call, backed by a freshly built six-entry map. No
   * string-keyed entries are added, so lookups go by activity class only.
   */
  private DispatchingAndroidInjector<Activity> activityInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityInjectorMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Writes the activity dispatcher and the Calligraphy config into the App, then returns the same
   * instance it received.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityInjector());
    App_MembersInjector.injectCalligraphyConfig(instance, calligraphyConfigProvider.get());
    return instance;
  }

  /**
   * Maps each activity class to its builder provider, and the size hint 6 matches the six puts.
   * The raw Provider casts let the typed builder providers fit the wildcard value type. The fields
   * are read at call time, so this must not run before initialize.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(6).put(LoginActivity.class, (Provider) loginBuilderProvider).put(SignupActivity.class, (Provider) signupBuilderProvider).put(MainActivity.class, (Provider) mainBuilderProvider).put(StandByActivity.class, (Provider) standByBuilderProvider).put(ExamActivity.class, (Provider) examBuilderProvider).put(TestActivity.class, (Provider) testBuilderProvider).build();
  }

  /**
   * Order matters because each factory captures the provider fields it depends on when it is
   * created, so a provider must be assigned before any line that passes it on. Swapping the
   * application and context lines, for example, would hand ContextFactory a null provider.
   */
  private void initialize(final AppModule2 component, Application applicationParam) {
    // Anonymous providers whose get returns a new builder each time, so one activity's seeding
    // cannot leak into another activity's injection.
    this.loginBuilderProvider = new Provider<LoginActivityInjector.Builder>() {
      @Override
      public LoginActivityInjector.Builder get() {
        return new LoginSubcomponentBuilder();
      }
    };
    this.signupBuilderProvider = new Provider<SignupActivityInjector.Builder>() {
      @Override
      public SignupActivityInjector.Builder get() {
        return new SignupSubcomponentBuilder();
      }
    };
    this.mainBuilderProvider = new Provider<MainActivityInjector.Builder>() {
      @Override
      public MainActivityInjector.Builder get() {
        return new MainSubcomponentBuilder();
      }
    };
    this.standByBuilderProvider = new Provider<StandByActivityInjector.Builder>() {
      @Override
      public StandByActivityInjector.Builder get() {
        return new StandBySubcomponentBuilder();
      }
    };
    this.examBuilderProvider = new Provider<ExamActivityInjector.Builder>() {
      @Override
      public ExamActivityInjector.Builder get() {
        return new ExamSubcomponentBuilder();
      }
    };
    this.testBuilderProvider = new Provider<TestActivityInjector.Builder>() {
      @Override
      public TestActivityInjector.Builder get() {
        return new TestSubcomponentBuilder();
      }
    };
    // DoubleCheck memoizes with double-checked locking, so the config is created on the first get
    // and the same object is returned after that, even across threads.
    this.calligraphyConfigProvider = DoubleCheck.provider(CalligraphyConfigFactory.create(component));
    // InstanceFactory returns the exact Application object the builder received.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.contextProvider = DoubleCheck.provider(ContextFactory.create(component, applicationProvider));
    // Not wrapped, so every get asks the factory again. Its readers here are
    // sharedUserPrefsProvider and the preferences helper of the DataManager below.
    this.appNameProvider = AppNameFactory.create(component);
    // Built from the memoized Context and the app name. Because neither this provider nor
    // appNameProvider is memoized, each get asks both again.
    this.sharedUserPrefsProvider = SharedUserPrefsFactory.create(contextProvider, appNameProvider);
    this.userPrefsProvider = DoubleCheck.provider(BindingFactory.create(component, sharedUserPrefsProvider));
    // The credentials chain runs from user prefs through the converter to APIHeader, then
    // ApiServiceImpl, then ApiService. Each step is memoized, so the first get of a later link
    // resolves the whole chain once.
    this.credentialsProvider = DoubleCheck.provider(ConverterFactory.create(component, userPrefsProvider));
    this.authConfigProvider = DoubleCheck.provider(AuthConfigFactory.create(credentialsProvider));
    this.apiServiceImplProvider = DoubleCheck.provider(ApiServiceFactory.create(authConfigProvider));
    this.apiServiceProvider = DoubleCheck.provider(DomainBindingFactory.create(component, apiServiceImplProvider));
    // The module supplies the database name, and the Context comes from contextProvider, which
    // must already be assigned above.
    this.databaseNameProvider = DatabaseNameFactory.create(component);
    this.appDatabaseProvider = DoubleCheck.provider(DatabaseFactory.create(component, contextProvider, databaseNameProvider));
    this.localDataSourceImplProvider = DoubleCheck.provider(LocalDataSourceImpl_Factory.create(appDatabaseProvider));
    this.localDataSourceProvider = DoubleCheck.provider(LocalDatabaseFactory.create(component, localDataSourceImplProvider));
    // Combines API, local and preference sources. All three inputs are component singletons, so
    // the repository works on the same database object as the DataManager's database helper.
    this.dataRepositoryProvider = DoubleCheck.provider(DataRepositoryFactory.create(apiServiceProvider, localDataSourceProvider, userPrefsProvider));
    this.repositoryProvider = DoubleCheck.provider(LocalSourceFactory.create(component, dataRepositoryProvider));
    // Every view model factory in this class reads this provider, so all screens share one
    // DataManager even though each injection builds its own factory.
    this.dataManagerProvider = (Provider) DoubleCheck.provider(AppDataManager_Factory.create((Provider) AppAPIHelper_Factory.create(authConfigProvider), (Provider) AppDatabaseHelper_Factory.create(appDatabaseProvider), (Provider) AppPreferencesHelper_Factory.create(contextProvider, appNameProvider)));
  }

  /**
   * Delegates to injectApp. The returned instance is dropped because the caller already holds it.
   */
  @Override
  public void inject(App application) {
    injectApp(application);
  }

  /**
   * Only the Application is required. The module field has no setter in this builder, so build
   * falls back to a new AppModule2 whenever it is null.
   */
  private static final class AppComponentBuilder implements AppComponent.Builder {
    private AppModule2 appModule;

    private Application application;

    @Override
    public AppComponentBuilder application(Application application) {
      // A null application is rejected at once with NullPointerException, before build is ever
      // reached.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      if(appModule == null) {
        this.appModule = new AppModule2();
      }
      // Throws IllegalStateException when application(...) was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new AppComponentImpl(appModule, application);
    }
  }

  /**
   * seedInstance must run before build, or build throws IllegalStateException. Passing null to
   * seedInstance throws NullPointerException at once.
   */
  private final class LoginSubcomponentBuilder extends LoginActivityInjector.Builder {
    private LoginActivity activity;

    @Override
    public LoginActivityInjector build() {
      Preconditions.checkBuilderRequirement(activity, LoginActivity.class);
      return new LoginSubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(LoginActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injection here needs only component-level values, namely the shared DataManager and the
   * module's utility, so nothing per activity is kept.
   */
  private final class LoginSubcomponentImpl implements LoginActivityInjector {
    private LoginSubcomponentImpl(LoginActivity activity) {

    }

    /**
     * The factory is written through LoginActivity_MembersInjector and the same instance is
     * returned.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Built anew for every injection; the DataManager inside is the component-wide single instance.
     */
    private ViewModelProviderFactory viewModelFactory() {
      return new ViewModelProviderFactory(dataManagerProvider.get(), UtilityFactory.proxyUtility(AppComponentImpl.this.component));
    }
  }

  /**
   * Same rules as the login builder: seedInstance rejects null at once, and build throws
   * IllegalStateException if it was not seeded.
   */
  private final class SignupSubcomponentBuilder extends SignupActivityInjector.Builder {
    private SignupActivity activity;

    @Override
    public SignupActivityInjector build() {
      Preconditions.checkBuilderRequirement(activity, SignupActivity.class);
      return new SignupSubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(SignupActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Keeps no per-activity state; each inject call builds a new factory around the shared
   * DataManager.
   */
  private final class SignupSubcomponentImpl implements SignupActivityInjector {
    private SignupSubcomponentImpl(SignupActivity activity) {

    }

    /**
     * The value goes in through SignupInjector.injectComponent, but it is the same kind of
     * ViewModelProviderFactory the other activities receive.
     */
    private SignupActivity injectSignupActivity(SignupActivity instance) {
      SignupInjector.injectComponent(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(SignupActivity activity) {
      injectSignupActivity(activity);
    }

    private ViewModelProviderFactory viewModelFactory() {
      return new ViewModelProviderFactory(dataManagerProvider.get(), UtilityFactory.proxyUtility(AppComponentImpl.this.component));
    }
  }

  /**
   * seedInstance must run before build; a null activity throws NullPointerException immediately.
   */
  private final class MainSubcomponentBuilder extends MainActivityInjector.Builder {
    private MainActivity activity;

    @Override
    public MainActivityInjector build() {
      Preconditions.checkBuilderRequirement(activity, MainActivity.class);
      return new MainSubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(MainActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * One instance per MainActivity injection. Besides the activity's own factory, it owns six
   * fragment builder providers and a dispatcher whose map also carries the six root activity
   * builders, giving twelve keys.
   */
  private final class MainSubcomponentImpl implements MainActivityInjector {
    /**
     * Set in initialize from the constructor. Each get returns a new nested builder bound to this
     * MainSubcomponentImpl.
     */
    private Provider<HomeSubcomponent.Builder> homeBuilderProvider;

    private Provider<ExamListSubcomponent.Builder> examListBuilderProvider;

    private Provider<FinishedExamFragmentSubcomponent.Builder> finishedExamBuilderProvider;

    private Provider<ProductFragmentSubcomponent.Builder> productBuilderProvider;

    private Provider<OrderListFragmentSubcomponent.Builder> orderListBuilderProvider;

    private Provider<SettingsSubcomponent.Builder> settingsBuilderProvider;

    /**
     * initialize must run here, because fragmentInjectorMap reads these provider fields when
     * MainActivity is injected.
     */
    private MainSubcomponentImpl(MainActivity activity) {

      initialize(activity);

    }

    /**
     * The activity gets a ViewModelProviderFactory built inline, while its fragments receive a
     * ViewModelFactory from viewModelFactory(); both wrap the component's single DataManager. The
     * fragment dispatcher is created at this moment, so fragments attached later are looked up in
     * this subcomponent's map.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectFactory(instance, new ViewModelProviderFactory(dataManagerProvider.get(), UtilityFactory.proxyUtility(AppComponentImpl.this.component)));
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * A new dispatcher per call, keyed by class only, because the string-keyed map is empty.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Read by every nested fragment injector as an enclosing-instance method, and it returns a new
     * ViewModelFactory on each call.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(dataManagerProvider.get(), UtilityFactory.proxyUtility(AppComponentImpl.this.component));
    }

    /**
     * Twelve entries, matching the size hint: the six root activity builders plus the six fragment
     * builders created in initialize.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(12).put(LoginActivity.class, (Provider) AppComponentImpl.this.loginBuilderProvider).put(SignupActivity.class, (Provider) AppComponentImpl.this.signupBuilderProvider).put(MainActivity.class, (Provider) AppComponentImpl.this.mainBuilderProvider).put(StandByActivity.class, (Provider) AppComponentImpl.this.standByBuilderProvider).put(ExamActivity.class, (Provider) AppComponentImpl.this.examBuilderProvider).put(TestActivity.class, (Provider) AppComponentImpl.this.testBuilderProvider).put(HomeFragment2.class, (Provider) homeBuilderProvider).put(ExamListFragment.class, (Provider) examListBuilderProvider).put(FinishedExamFragment.class, (Provider) finishedExamBuilderProvider).put(ProductListFragment.class, (Provider) productBuilderProvider).put(OrderListFragment.class, (Provider) orderListBuilderProvider).put(SettingsFragment.class, (Provider) settingsBuilderProvider).build();
    }

    /**
     * Each provider returns a new builder. The builders are inner classes, so their injectors
     * reach viewModelFactory() of this MainSubcomponentImpl.
     */
    private void initialize(final MainActivity activity) {
      this.homeBuilderProvider = new Provider<HomeSubcomponent.Builder>() {
        @Override
        public HomeSubcomponent.Builder get() {
          return new HomeSubcomponentBuilder();
        }
      };
      this.examListBuilderProvider = new Provider<ExamListSubcomponent.Builder>() {
        @Override
        public ExamListSubcomponent.Builder get() {
          return new ExamListSubcomponentBuilder();
        }
      };
      this.finishedExamBuilderProvider = new Provider<FinishedExamFragmentSubcomponent.Builder>() {
        @Override
        public FinishedExamFragmentSubcomponent.Builder get() {
          return new FinishedExamFragmentSubcomponentBuilder();
        }
      };
      this.productBuilderProvider = new Provider<ProductFragmentSubcomponent.Builder>() {
        @Override
        public ProductFragmentSubcomponent.Builder get() {
          return new ProductFragmentSubcomponentBuilder();
        }
      };
      this.orderListBuilderProvider = new Provider<OrderListFragmentSubcomponent.Builder>() {
        @Override
        public OrderListFragmentSubcomponent.Builder get() {
          return new OrderListSubcomponentBuilder();
        }
      };
      this.settingsBuilderProvider = new Provider<SettingsSubcomponent.Builder>() {
        @Override
        public SettingsSubcomponent.Builder get() {
          return new SettingsSubcomponentBuilder();
        }
      };
    }

    /**
     * seedInstance must come before build. The module field has no setter here, so build uses a
     * new HomeModule when it is null.
     */
    private final class HomeSubcomponentBuilder extends HomeSubcomponent.Builder {
      private HomeModule homeModule;

      private HomeFragment2 homeFragment2;

      @Override
      public HomeSubcomponent build() {
        if(homeModule == null) {
          this.homeModule = new HomeModule();
        }
        Preconditions.checkBuilderRequirement(homeFragment2, HomeFragment2.class);
        return new HomeSubcomponentImpl(homeModule, homeFragment2);
      }

      @Override
      public void seedInstance(HomeFragment2 homeFragment2) {
        this.homeFragment2 = Preconditions.checkNotNull(homeFragment2);
      }
    }

    /**
     * Keeps the module so each adapter can be requested from it at injection time; the fragment
     * itself is not kept.
     */
    private final class HomeSubcomponentImpl implements HomeSubcomponent {
      private final HomeModule homeModule;

      private HomeSubcomponentImpl(HomeModule homeModule, HomeFragment2 homeFragment2) {
        this.homeModule = homeModule;

      }

      /**
       * viewModelFactory() resolves to the enclosing MainSubcomponentImpl method, so the
       * fragment's factory wraps the same DataManager as its activity's.
       */
      private HomeFragment2 injectHomeFragment2(HomeFragment2 instance) {
        HomeFragment_MembersInjector2.injectFactory(instance, viewModelFactory());
        // Each adapter slot gets its own call into the module. The fourth and third slots come
        // from provideSecondAdapter, and the second and first from provideFirstAdapter.
        HomeFragment_MembersInjector2.injectFourthAdapter(instance, HomeModule_ProvideSecondAdapterFactory.provideSecondAdapter(homeModule));
        HomeFragment_MembersInjector2.injectThirdAdapter(instance, HomeModule_ProvideSecondAdapterFactory.provideSecondAdapter(homeModule));
        HomeFragment_MembersInjector2.injectSecondAdapter(instance, HomeModule_ProvideFirstAdapterFactory.provideFirstAdapter(homeModule));
        HomeFragment_MembersInjector2.injectFirstAdapter(instance, HomeModule_ProvideFirstAdapterFactory.provideFirstAdapter(homeModule));
        return instance;
      }

      @Override
      public void inject(HomeFragment2 homeFragment2) {
        injectHomeFragment2(homeFragment2);
      }
    }

    /**
     * Builds with a default ExamListModule when none is set, and requires a seeded fragment or
     * build throws IllegalStateException.
     */
    private final class ExamListSubcomponentBuilder extends ExamListSubcomponent.Builder {
      private ExamListModule examListModule;

      private ExamListFragment examListFragment;

      @Override
      public ExamListSubcomponent build() {
        if(examListModule == null) {
          this.examListModule = new ExamListModule();
        }
        Preconditions.checkBuilderRequirement(examListFragment, ExamListFragment.class);
        return new ExamListSubcomponentImpl(examListModule, examListFragment);
      }

      @Override
      public void seedInstance(ExamListFragment examListFragment) {
        this.examListFragment = Preconditions.checkNotNull(examListFragment);
      }
    }

    /**
     * Keeps only the module, which supplies the fragment's adapter on each injection.
     */
    private final class ExamListSubcomponentImpl implements ExamListSubcomponent {
      private final ExamListModule examListModule;

      private ExamListSubcomponentImpl(ExamListModule examListModule, ExamListFragment examListFragment) {
        this.examListModule = examListModule;

      }

      /**
       * The factory comes from the enclosing MainSubcomponentImpl, and the adapter from the module
       * kept at construction.
       */
      private ExamListFragment injectExamListFragment(ExamListFragment instance) {
        ExamListFragment_MembersInjector.injectFactory(instance, viewModelFactory());
        ExamListFragment_MembersInjector.injectAdapter(instance, ExamListModule_ProvideAdapterFactory.provideAdapter(examListModule));
        return instance;
      }

      @Override
      public void inject(ExamListFragment examListFragment) {
        injectExamListFragment(examListFragment);
      }
    }

    /**
     * Has no module to default, so build only checks that seedInstance ran.
     */
    private final class FinishedExamFragmentSubcomponentBuilder extends FinishedExamFragmentSubcomponent.Builder {
      private FinishedExamFragment finishedExamFragment;

      @Override
      public FinishedExamFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(finishedExamFragment, FinishedExamFragment.class);
        return new FinishedExamFragmentSubcomponentImpl(finishedExamFragment);
      }

      @Override
      public void seedInstance(FinishedExamFragment finishedExamFragment) {
        this.finishedExamFragment = Preconditions.checkNotNull(finishedExamFragment);
      }
    }

    /**
     * Keeps no state; the injected factory comes from the enclosing MainSubcomponentImpl.
     */
    private final class FinishedExamFragmentSubcomponentImpl implements FinishedExamFragmentSubcomponent {
      private FinishedExamFragmentSubcomponentImpl(FinishedExamFragment finishedExamFragment) {

      }

      /**
       * The only value written is the view model factory wrapping the shared DataManager.
       */
      private FinishedExamFragment injectFinishedExamFragment(FinishedExamFragment instance) {
        FinishedExamFragmentInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      @Override
      public void inject(FinishedExamFragment finishedExamFragment) {
        injectFinishedExamFragment(finishedExamFragment);
      }
    }

    /**
     * Falls back to a new ProductModule when none is set; a missing fragment makes build throw
     * IllegalStateException.
     */
    private final class ProductFragmentSubcomponentBuilder extends ProductFragmentSubcomponent.Builder {
      private ProductModule productModule;

      private ProductListFragment productListFragment;

      @Override
      public ProductFragmentSubcomponent build() {
        if(productModule == null) {
          this.productModule = new ProductModule();
        }
        Preconditions.checkBuilderRequirement(productListFragment, ProductListFragment.class);
        return new ProductFragmentSubcomponentImpl(productModule, productListFragment);
      }

      @Override
      public void seedInstance(ProductListFragment productListFragment) {
        this.productListFragment = Preconditions.checkNotNull(productListFragment);
      }
    }

    /**
     * Keeps the module so the product adapter can be requested at injection time.
     */
    private final class ProductFragmentSubcomponentImpl implements ProductFragmentSubcomponent {
      private final ProductModule productModule;

      private ProductFragmentSubcomponentImpl(ProductModule productModule,
          ProductListFragment productListFragment) {
        this.productModule = productModule;

      }

      /**
       * The factory comes from the enclosing MainSubcomponentImpl, and the adapter from
       * ProductModule through its provideAdapter factory.
       */
      private ProductListFragment injectProductListFragment(ProductListFragment instance) {
        ProductFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        ProductFragment_MembersInjector.injectAdapter(instance, ProductModule_ProvideAdapterFactory.provideAdapter(productModule));
        return instance;
      }

      @Override
      public void inject(ProductListFragment productListFragment) {
        injectProductListFragment(productListFragment);
      }
    }

    /**
     * Falls back to a new OrderListModule when none is set, and requires a seeded fragment.
     */
    private final class OrderListSubcomponentBuilder extends OrderListFragmentSubcomponent.Builder {
      private OrderListModule orderListModule;

      private OrderListFragment orderListFragment;

      @Override
      public OrderListFragmentSubcomponent build() {
        if(orderListModule == null) {
          this.orderListModule = new OrderListModule();
        }
        Preconditions.checkBuilderRequirement(orderListFragment, OrderListFragment.class);
        return new OrderListSubcomponentImpl(orderListModule, orderListFragment);
      }

      @Override
      public void seedInstance(OrderListFragment orderListFragment) {
        this.orderListFragment = Preconditions.checkNotNull(orderListFragment);
      }
    }

    /**
     * Keeps the module so the order adapter can be requested at injection time.
     */
    private final class OrderListSubcomponentImpl implements OrderListFragmentSubcomponent {
      private final OrderListModule orderListModule;

      private OrderListSubcomponentImpl(OrderListModule orderListModule,
          OrderListFragment orderListFragment) {
        this.orderListModule = orderListModule;

      }

      /**
       * The view model factory comes from the enclosing MainSubcomponentImpl, and the adapter from
       * the kept OrderListModule.
       */
      private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
        OrderListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        OrderListFragment_MembersInjector.injectAdapter(instance, OrderListModule_ProvideAdapterFactory.provideAdapter(orderListModule));
        return instance;
      }

      @Override
      public void inject(OrderListFragment orderListFragment) {
        injectOrderListFragment(orderListFragment);
      }
    }

    /**
     * Falls back to a new SettingsModule when none is set; build throws IllegalStateException if
     * no fragment was seeded.
     */
    private final class SettingsSubcomponentBuilder extends SettingsSubcomponent.Builder {
      private SettingsModule settingsModule;

      private SettingsFragment settingsFragment;

      @Override
      public SettingsSubcomponent build() {
        if(settingsModule == null) {
          this.settingsModule = new SettingsModule();
        }
        Preconditions.checkBuilderRequirement(settingsFragment, SettingsFragment.class);
        return new SettingsSubcomponentImpl(settingsModule, settingsFragment);
      }

      @Override
      public void seedInstance(SettingsFragment settingsFragment) {
        this.settingsFragment = Preconditions.checkNotNull(settingsFragment);
      }
    }

    /**
     * Keeps the module so the menu adapter can be requested at injection time.
     */
    private final class SettingsSubcomponentImpl implements SettingsSubcomponent {
      private final SettingsModule settingsModule;

      private SettingsSubcomponentImpl(
          SettingsModule settingsModule,
          SettingsFragment settingsFragment) {
        this.settingsModule = settingsModule;

      }

      /**
       * The menu adapter comes from SettingsModule through MenuAdapterFactory. As with the other
       * fragments, the view model factory comes from the enclosing MainSubcomponentImpl.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        SettingsInjector.injectViewModelFactory(instance, viewModelFactory());
        SettingsInjector.injectMenuAdapter(instance, MenuAdapterFactory.provideMenuAdapter(settingsModule));
        return instance;
      }

      @Override
      public void inject(SettingsFragment settingsFragment) {
        injectSettingsFragment(settingsFragment);
      }
    }
  }

  /**
   * seedInstance must run before build, or build throws IllegalStateException.
   */
  private final class StandBySubcomponentBuilder extends StandByActivityInjector.Builder {
    private StandByActivity activity;

    @Override
    public StandByActivityInjector build() {
      Preconditions.checkBuilderRequirement(activity, StandByActivity.class);
      return new StandBySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(StandByActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Keeps no state; each inject call builds a new factory around the shared DataManager.
   */
  private final class StandBySubcomponentImpl implements StandByActivityInjector {
    private StandBySubcomponentImpl(StandByActivity activity) {

    }

    /**
     * The stand-by activity receives only a view model factory.
     */
    private StandByActivity injectStandByActivity(StandByActivity instance) {
      StandByActivity_MembersInjector.injectFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(StandByActivity activity) {
      injectStandByActivity(activity);
    }

    private ViewModelProviderFactory viewModelFactory() {
      return new ViewModelProviderFactory(dataManagerProvider.get(), UtilityFactory.proxyUtility(AppComponentImpl.this.component));
    }
  }

  /**
   * Falls back to a new ExamModule when none is set. A null activity in seedInstance throws at
   * once, and an unseeded build throws IllegalStateException.
   */
  private final class ExamSubcomponentBuilder extends ExamActivityInjector.Builder {
    private ExamModule examModule;

    private ExamActivity activity;

    @Override
    public ExamActivityInjector build() {
      if(examModule == null) {
        this.examModule = new ExamModule();
      }
      Preconditions.checkBuilderRequirement(activity, ExamActivity.class);
      return new ExamSubcomponentImpl(examModule, activity);
    }

    @Override
    public void seedInstance(ExamActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Keeps the module so the preview adapter can be requested at injection time.
   */
  private final class ExamSubcomponentImpl implements ExamActivityInjector {
    private final ExamModule examModule;

    private ExamSubcomponentImpl(ExamModule examModule, ExamActivity activity) {
      this.examModule = examModule;

    }

    /**
     * Besides the factory and the fragment dispatcher, the activity gets a preview adapter from
     * the ExamModule kept at construction.
     */
    private ExamActivity injectExamActivity(ExamActivity instance) {
      ExamActivity_MembersInjector.injectFactory(instance, viewModelFactory());
      ExamActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentInjector());
      ExamActivity_MembersInjector.injectPreviewAdapter(instance, ExamModuleProvideFactory.provide(examModule));
      return instance;
    }

    @Override
    public void inject(ExamActivity activity) {
      injectExamActivity(activity);
    }

    // This subcomponent has no fragment bindings of its own, so it reuses the activity map
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // The map is rebuilt on every call and holds only the six activity classes, so a lookup for
      // a fragment class finds no entry.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(AppComponentImpl.this.activityInjectorMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private ViewModelProviderFactory viewModelFactory() {
      return new ViewModelProviderFactory(dataManagerProvider.get(), UtilityFactory.proxyUtility(AppComponentImpl.this.component));
    }
  }

  /**
   * Falls back to a new TestAdapterModule when none is set, and requires a seeded activity before
   * build.
   */
  private final class TestSubcomponentBuilder extends TestActivityInjector.Builder {
    private TestAdapterModule adapterModule;

    private TestActivity activity;

    @Override
    public TestActivityInjector build() {
      if(adapterModule == null) {
        this.adapterModule = new TestAdapterModule();
      }
      Preconditions.checkBuilderRequirement(activity, TestActivity.class);
      return new TestSubcomponentImpl(adapterModule, activity);
    }

    @Override
    public void seedInstance(TestActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * One instance per TestActivity injection. It keeps the activity and the module because both
   * pager adapters are created from them, and it holds builder providers for MediaFragment and
   * ChoiceFragment.
   */
  private final class TestSubcomponentImpl implements TestActivityInjector {
    /**
     * Set in initialize, and each get returns a new builder bound to this TestSubcomponentImpl.
     */
    private Provider<MediaContract.Base> mediaContractBaseProvider;

    private Provider<ChoiceContract.Base> choiceContractBaseProvider;

    private final TestAdapterModule adapterModule;

    private final TestActivity activity;

    /**
     * The fields are set before initialize, which only creates the two builder providers; the
     * adapter methods read the fields later, during injection.
     */
    private TestSubcomponentImpl(TestAdapterModule adapterModule, TestActivity activity) {
      this.activity = activity;
      this.adapterModule = adapterModule;

      initialize(adapterModule, activity);

    }

    /**
     * Returns the AnswerPagerAdapter that injectTestActivity places in the answer slot, built from
     * the kept module and activity.
     */
    private AnswerPagerAdapter questionAdapter() {
      return QuestionPagerAdapterFactory.provideQuestionAdapter(adapterModule, activity);
    }

    /**
     * The question slot gets sheetAdapter()'s QuestionPagerAdapter and the answer slot gets
     * questionAdapter()'s AnswerPagerAdapter. Each injection calls these factory methods again.
     */
    private TestActivity injectTestActivity(TestActivity instance) {
      TestActivity_MembersInjector.injectFactory(instance, new ViewModelProviderFactory(dataManagerProvider.get(), UtilityFactory.proxyUtility(AppComponentImpl.this.component)));
      TestActivity_MembersInjector.injectQuestionAdapter(instance, sheetAdapter());
      TestActivity_MembersInjector.injectAnswerAdapter(instance, questionAdapter());
      TestActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(TestActivity activity) {
      injectTestActivity(activity);
    }

    /**
     * Returns the QuestionPagerAdapter that injectTestActivity places in the question slot.
     */
    private QuestionPagerAdapter sheetAdapter() {
      return SheetPagerAdapterFactory.provideSheetAdapter(adapterModule, activity);
    }

    /**
     * Both providers return a new builder on every get, so each fragment injection starts from an
     * unseeded builder.
     */
    private void initialize(final TestAdapterModule adapterModule,
        final TestActivity testActivityParam) {
      this.mediaContractBaseProvider = new Provider<MediaContract.Base>() {
        @Override
        public MediaContract.Base get() {
          return new MediaInjectorBuilder();
        }
      };
      this.choiceContractBaseProvider = new Provider<ChoiceContract.Base>() {
        @Override
        public ChoiceContract.Base get() {
          return new ChoiceInjectorBuilder();
        }
      };
    }

    /**
     * A new dispatcher per call, keyed by class only, over the eight-entry map below.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Read by the media and choice fragment injectors, whereas the test activity gets a
     * ViewModelProviderFactory built inline. Both wrap the same DataManager.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(dataManagerProvider.get(), UtilityFactory.proxyUtility(AppComponentImpl.this.component));
    }

    /**
     * Eight entries, matching the size hint: the six root activity builders plus the MediaFragment
     * and ChoiceFragment builders.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8).put(LoginActivity.class, (Provider) AppComponentImpl.this.loginBuilderProvider).put(SignupActivity.class, (Provider) AppComponentImpl.this.signupBuilderProvider).put(MainActivity.class, (Provider) AppComponentImpl.this.mainBuilderProvider).put(StandByActivity.class, (Provider) AppComponentImpl.this.standByBuilderProvider).put(ExamActivity.class, (Provider) AppComponentImpl.this.examBuilderProvider).put(TestActivity.class, (Provider) AppComponentImpl.this.testBuilderProvider).put(MediaFragment.class, (Provider) mediaContractBaseProvider).put(ChoiceFragment.class, (Provider) choiceContractBaseProvider).build();
    }

    /**
     * seedInstance rejects null at once, and build throws IllegalStateException if it was never
     * seeded.
     */
    private final class MediaInjectorBuilder extends MediaContract.Base {
      private MediaFragment mediaFragment;

      @Override
      public MediaContract build() {
        Preconditions.checkBuilderRequirement(mediaFragment, MediaFragment.class);
        return new MediaInjectorImpl(mediaFragment);
      }

      @Override
      public void seedInstance(MediaFragment mediaFragment) {
        this.mediaFragment = Preconditions.checkNotNull(mediaFragment);
      }
    }

    /**
     * Keeps no per-fragment state; injection needs only the enclosing subcomponent's factory.
     */
    private final class MediaInjectorImpl implements MediaContract {
      private MediaInjectorImpl(MediaFragment mediaFragment) {

      }

      /**
       * viewModelFactory() resolves to the enclosing TestSubcomponentImpl method, so the
       * fragment's factory wraps the same DataManager as the test activity's.
       */
      private MediaFragment injectMediaFragment(MediaFragment instance) {
        MediaFragmentInjector.injectFactory(instance, viewModelFactory());
        return instance;
      }

      @Override
      public void inject(MediaFragment mediaFragment) {
        injectMediaFragment(mediaFragment);
      }
    }

    /**
     * seedInstance rejects null at once, and build throws IllegalStateException if it was never
     * seeded.
     */
    private final class ChoiceInjectorBuilder extends ChoiceContract.Base {
      private ChoiceFragment choiceFragment;

      @Override
      public ChoiceContract build() {
        Preconditions.checkBuilderRequirement(choiceFragment, ChoiceFragment.class);
        return new ChoiceInjectorImpl(choiceFragment);
      }

      @Override
      public void seedInstance(ChoiceFragment choiceFragment) {
        this.choiceFragment = Preconditions.checkNotNull(choiceFragment);
      }
    }

    /**
     * Keeps no per-fragment state; injection needs only the enclosing subcomponent's factory.
     */
    private final class ChoiceInjectorImpl implements ChoiceContract {
      private ChoiceInjectorImpl(ChoiceFragment choiceFragment) {

      }

      /**
       * viewModelFactory() resolves to the enclosing TestSubcomponentImpl, so the choice
       * fragment's factory wraps the same DataManager as the media fragment's.
       */
      private ChoiceFragment injectChoiceFragment(ChoiceFragment instance) {
        ChoiceFragmentInjector.injectFactory(instance, viewModelFactory());
        return instance;
      }

      @Override
      public void inject(ChoiceFragment choiceFragment) {
        injectChoiceFragment(choiceFragment);
      }
    }
  }
}
