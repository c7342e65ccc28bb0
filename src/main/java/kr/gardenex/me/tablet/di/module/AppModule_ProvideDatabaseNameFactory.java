/*
 * Supplies the database-name String by calling AppModule.provideDatabaseName on every get; the
 * factory takes no other inputs.
 */
package kr.gardenex.me.tablet.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDatabaseNameFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideDatabaseNameFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return proxyProvideDatabaseName(module);
  }

  public static AppModule_ProvideDatabaseNameFactory create(AppModule module) {
    return new AppModule_ProvideDatabaseNameFactory(module);
  }

  public static String proxyProvideDatabaseName(AppModule instance) {
    // A null name throws NullPointerException here, so a String injected through this factory is
    // never null.
    return Preconditions.checkNotNull(
        instance.provideDatabaseName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
