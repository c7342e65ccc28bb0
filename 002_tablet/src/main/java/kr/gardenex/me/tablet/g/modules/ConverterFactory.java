package kr.gardenex.me.tablet.g.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kr.gardenex.me.tablet.source.api.converter.Converter;
import kr.gardenex.me.tablet.source.local.event.EventSource;

/**
 * Builds a Converter from the current EventSource on every get(), so each call reads the converter
 * settings again.
 */
public final class ConverterFactory implements Factory<Converter> {
  private final AppModule2 module;

  private final Provider<EventSource> provider;

  public ConverterFactory(AppModule2 module, Provider<EventSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Converter get() {
    return proxyConverter(module, provider.get());
  }

  public static ConverterFactory create(AppModule2 module,
      Provider<EventSource> provider) {
    return new ConverterFactory(module, provider);
  }

  /**
   * A null Converter from the module throws NullPointerException instead of reaching the API
   * layer.
   */
  public static Converter proxyConverter(AppModule2 instance,
      EventSource userPrefs) {
    Converter result = instance.provideConverter(userPrefs);
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
