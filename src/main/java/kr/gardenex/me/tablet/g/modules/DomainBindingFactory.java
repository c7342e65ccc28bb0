/*
 * Turns an ApiServiceImpl from its provider into the ApiService type through
 * AppModule2.provideDomainBinding, which returns its argument unchanged. get() pulls from the
 * provider and hands the result to the static proxy, whose null check throws NullPointerException
 * if the module returns null.
 */
package kr.gardenex.me.tablet.g.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kr.gardenex.me.tablet.exam.api.ApiService;
import kr.gardenex.me.tablet.exam.api.ApiServiceImpl;

/**
 * Exposes ApiServiceImpl as ApiService. A new ApiServiceImpl is requested from the provider on every
 * get(), with no caching here.
 */
public final class DomainBindingFactory implements Factory<ApiService> {
  private final AppModule2 module;

  private final Provider<ApiServiceImpl> provider;

  public DomainBindingFactory(AppModule2 module, Provider<ApiServiceImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ApiService get() {
    return proxyDomainBinding(module, provider.get());
  }

  public static DomainBindingFactory create(AppModule2 module,
      Provider<ApiServiceImpl> provider) {
    return new DomainBindingFactory(module, provider);
  }

  /**
   * Can be called directly with an ApiServiceImpl already in hand, skipping the provider.
   */
  public static ApiService proxyDomainBinding(AppModule2 instance,
      ApiServiceImpl apiService) {
    ApiService result = instance.provideDomainBinding(apiService);
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
