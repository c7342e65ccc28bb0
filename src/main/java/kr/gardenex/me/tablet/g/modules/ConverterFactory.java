package kr.gardenex.me.tablet.g.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kr.gardenex.me.tablet.data.remote.APIHeader;
import kr.gardenex.me.tablet.session.prefs.UserPrefs;

/**
 * Builds a APIHeader.ProtectedAPIHeader from the current UserPrefs on every get(), so each call reads the converter
 * settings again.
 */
public final class ConverterFactory implements Factory<APIHeader.ProtectedAPIHeader> {
  private final AppModule2 module;

  private final Provider<UserPrefs> provider;

  public ConverterFactory(AppModule2 module, Provider<UserPrefs> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public APIHeader.ProtectedAPIHeader get() {
    return proxyConverter(module, provider.get());
  }

  public static ConverterFactory create(AppModule2 module,
      Provider<UserPrefs> provider) {
    return new ConverterFactory(module, provider);
  }

  /**
   * A null APIHeader.ProtectedAPIHeader from the module throws NullPointerException instead of reaching the API
   * layer.
   */
  public static APIHeader.ProtectedAPIHeader proxyConverter(AppModule2 instance,
      UserPrefs userPrefs) {
    APIHeader.ProtectedAPIHeader result = instance.provideConverter(userPrefs);
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
