package kr.gardenex.me.tablet.g.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kr.gardenex.me.tablet.source.local.event.AppEventSource;
import kr.gardenex.me.tablet.source.local.event.EventSource;

/**
 * Exposes AppEventSource as EventSource. Each get() requests a new AppEventSource from the
 * provider; no caching happens here.
 */
public final class BindingFactory implements Factory<EventSource> {
  private final AppModule2 module;

  private final Provider<AppEventSource> provider;

  public BindingFactory(AppModule2 module, Provider<AppEventSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public EventSource get() {
    return proxyEventSource(module, provider.get());
  }

  public static BindingFactory create(AppModule2 module,
      Provider<AppEventSource> provider) {
    return new BindingFactory(module, provider);
  }

  /**
   * Preconditions.checkNotNull makes a null event source fail here with NullPointerException.
   */
  public static EventSource proxyEventSource(AppModule2 instance, AppEventSource prefs) {
    EventSource result = instance.provideEventSource(prefs);
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
