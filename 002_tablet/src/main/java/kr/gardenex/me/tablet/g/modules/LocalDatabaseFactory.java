package kr.gardenex.me.tablet.g.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kr.gardenex.me.tablet.data.local.db.AppLocalDatabase;
import kr.gardenex.me.tablet.data.local.db.LocalDatabase;

/**
 * Exposes AppLocalDatabase as LocalDatabase. The instance comes from the provider on every get(),
 * so sharing depends on that provider's scope.
 */
public final class LocalDatabaseFactory implements Factory<LocalDatabase> {
  private final AppModule2 module;

  private final Provider<AppLocalDatabase> provider;

  public LocalDatabaseFactory(AppModule2 module, Provider<AppLocalDatabase> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public LocalDatabase get() {
    return proxyLocalDatabase(module, provider.get());
  }

  public static LocalDatabaseFactory create(AppModule2 module,
      Provider<AppLocalDatabase> provider) {
    return new LocalDatabaseFactory(module, provider);
  }

  /**
   * A null from provideLocalDatabase throws NullPointerException rather than returning null to
   * callers.
   */
  public static LocalDatabase proxyLocalDatabase(AppModule2 instance,
      AppLocalDatabase localSource) {
    LocalDatabase result = instance.provideLocalDatabase(localSource);
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
