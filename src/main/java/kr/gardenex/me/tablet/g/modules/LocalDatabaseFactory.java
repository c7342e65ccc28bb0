/*
 * Turns a LocalDataSourceImpl from its provider into the LocalDataSource type through
 * AppModule2.provideLocalDatabase, which returns the same object. get() fetches from the provider
 * and then runs the static proxy, whose null check throws NullPointerException rather than
 * returning null.
 */
package kr.gardenex.me.tablet.g.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kr.gardenex.me.tablet.data.local.db.LocalDataSourceImpl;
import kr.gardenex.me.tablet.data.local.db.LocalDataSource;

/**
 * Exposes LocalDataSourceImpl as LocalDataSource. The instance comes from the provider on every get(),
 * so sharing depends on that provider's scope.
 */
public final class LocalDatabaseFactory implements Factory<LocalDataSource> {
  private final AppModule2 module;

  private final Provider<LocalDataSourceImpl> provider;

  public LocalDatabaseFactory(AppModule2 module, Provider<LocalDataSourceImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public LocalDataSource get() {
    return proxyLocalDatabase(module, provider.get());
  }

  public static LocalDatabaseFactory create(AppModule2 module,
      Provider<LocalDataSourceImpl> provider) {
    return new LocalDatabaseFactory(module, provider);
  }

  /**
   * Nothing is opened or created here. The method only retypes the data source it is given and
   * checks that the result is not null.
   */
  public static LocalDataSource proxyLocalDatabase(AppModule2 instance,
      LocalDataSourceImpl localSource) {
    LocalDataSource result = instance.provideLocalDatabase(localSource);
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
