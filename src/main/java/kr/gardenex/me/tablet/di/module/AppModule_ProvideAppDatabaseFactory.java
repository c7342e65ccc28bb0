/*
 * Produces the AppDatabase by asking its providers for a Context and the database name, then
 * calling AppModule.provideAppDatabase. Both values are fetched again on each get, and the static
 * proxy throws a NullPointerException if the module returns null. Caching and the singleton scope
 * are not applied in this class; each get builds a new database through Room.
 */
package kr.gardenex.me.tablet.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kr.gardenex.me.tablet.data.local.db.AppDatabase;

public final class AppModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  /**
   * Provides the Context passed to Room's builder.
   */
  private final Provider<Context> contextProvider;

  private final Provider<String> databaseNameProvider;

  public AppModule_ProvideAppDatabaseFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<String> databaseNameProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.databaseNameProvider = databaseNameProvider;
  }

  /**
   * Arguments are evaluated left to right: the context first, then the name.
   */
  @Override
  public AppDatabase get() {
    return proxyProvideAppDatabase(module, contextProvider.get(), databaseNameProvider.get());
  }

  public static AppModule_ProvideAppDatabaseFactory create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<String> databaseNameProvider) {
    return new AppModule_ProvideAppDatabaseFactory(module, contextProvider, databaseNameProvider);
  }

  /**
   * Wraps the module call so that a null database fails at once with the fixed message.
   */
  public static AppDatabase proxyProvideAppDatabase(
      AppModule instance, Context context, String databaseName) {
    return Preconditions.checkNotNull(
        instance.provideAppDatabase(context, databaseName),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
