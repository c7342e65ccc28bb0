/*
 * Builds the Room AppDatabase by pulling a Context and a database name from its two providers and
 * handing both to AppModule2.provideAppDatabase. That method falls back to destructive migration.
 * Each get() runs Room's builder again, so every call returns a new AppDatabase object for the
 * same file.
 */
package kr.gardenex.me.tablet.g.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kr.gardenex.me.tablet.data.local.db.AppDatabase;

public final class DatabaseFactory implements Factory<AppDatabase> {
  private final AppModule2 module;

  private final Provider<Context> contextProvider;

  /**
   * This field is typed only as Provider<String>, so the wiring must supply the database-name
   * binding here and not another String such as the app name, because the type alone does not tell
   * them apart.
   */
  private final Provider<String> nameProvider;

  public DatabaseFactory(AppModule2 module, Provider<Context> contextProvider,
      Provider<String> nameProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
  }

  @Override
  public AppDatabase get() {
    return proxyDatabase(module, contextProvider.get(), nameProvider.get());
  }

  public static DatabaseFactory create(AppModule2 module,
      Provider<Context> contextProvider, Provider<String> nameProvider) {
    return new DatabaseFactory(module, contextProvider, nameProvider);
  }

  public static AppDatabase proxyDatabase(AppModule2 instance, Context context,
      String databaseName) {
    AppDatabase result = instance.provideAppDatabase(context, databaseName);
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
