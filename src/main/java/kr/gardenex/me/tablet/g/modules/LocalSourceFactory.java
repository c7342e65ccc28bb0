/*
 * Turns a DataRepository from its provider into the Repository type through
 * AppModule2.provideRepository, which returns its argument unchanged. The static proxy then
 * rejects a null result with NullPointerException.
 */
package kr.gardenex.me.tablet.g.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kr.gardenex.me.tablet.session.repository.DataRepository;
import kr.gardenex.me.tablet.session.repository.Repository;

/**
 * Exposes DataRepository as Repository. A fresh DataRepository is taken from the provider on each
 * get(); nothing is cached here.
 */
public final class LocalSourceFactory implements Factory<Repository> {
  private final AppModule2 module;

  private final Provider<DataRepository> provider;

  public LocalSourceFactory(AppModule2 module, Provider<DataRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Repository get() {
    return proxyRepository(module, provider.get());
  }

  public static LocalSourceFactory create(AppModule2 module,
      Provider<DataRepository> provider) {
    return new LocalSourceFactory(module, provider);
  }

  /**
   * Callers that already hold a DataRepository can use this directly to get the same null check
   * without going through the provider.
   */
  public static Repository proxyRepository(AppModule2 instance, DataRepository repository) {
    Repository result = instance.provideRepository(repository);
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
