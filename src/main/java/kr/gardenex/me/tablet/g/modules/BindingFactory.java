/*
 * Turns a SharedUserPrefs from its provider into the UserPrefs type by passing it through
 * AppModule2.provideEventSource, which returns that same object. get() first pulls from the
 * provider, then the static proxy applies the module method and rejects a null result with
 * NullPointerException.
 */
package kr.gardenex.me.tablet.g.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kr.gardenex.me.tablet.session.prefs.SharedUserPrefs;
import kr.gardenex.me.tablet.session.prefs.UserPrefs;

/**
 * Exposes SharedUserPrefs as UserPrefs. Each get() requests a new SharedUserPrefs from the
 * provider; no caching happens here.
 */
public final class BindingFactory implements Factory<UserPrefs> {
  private final AppModule2 module;

  private final Provider<SharedUserPrefs> provider;

  public BindingFactory(AppModule2 module, Provider<SharedUserPrefs> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public UserPrefs get() {
    return proxyEventSource(module, provider.get());
  }

  public static BindingFactory create(AppModule2 module,
      Provider<SharedUserPrefs> provider) {
    return new BindingFactory(module, provider);
  }

  /**
   * Can also be called directly with a SharedUserPrefs already in hand, which skips the provider
   * but keeps the same null check.
   */
  public static UserPrefs proxyEventSource(AppModule2 instance, SharedUserPrefs prefs) {
    UserPrefs result = instance.provideEventSource(prefs);
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
