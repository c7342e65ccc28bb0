/*
 * Supplies LocalDataSourceImpl instances for Dagger, each built from an AppDatabase taken from the
 * given provider.
 */
package kr.gardenex.me.tablet.data.local.db;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDataSourceImpl_Factory implements Factory<LocalDataSourceImpl> {
  private final Provider<AppDatabase> databaseProvider;

  public LocalDataSourceImpl_Factory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LocalDataSourceImpl get() {
    // The provider is queried on every get, and each call returns a new instance.
    return new LocalDataSourceImpl(databaseProvider.get());
  }

  public static LocalDataSourceImpl_Factory create(Provider<AppDatabase> databaseProvider) {
    return new LocalDataSourceImpl_Factory(databaseProvider);
  }
}
