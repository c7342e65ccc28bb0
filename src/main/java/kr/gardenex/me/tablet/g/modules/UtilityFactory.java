/*
 * Adapts AppModule2's scheduler method to Dagger's Factory, with get() delegating to the static
 * proxyUtility, which holds the single call and its null check.
 */
package kr.gardenex.me.tablet.g.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kr.gardenex.me.tablet.utils.rx.SchedulerProvider;

/**
 * Built only through its constructor. Every get() returns a new AppSchedulerProvider; null is rejected.
 */
public final class UtilityFactory implements Factory<SchedulerProvider> {
  private final AppModule2 module;

  public UtilityFactory(AppModule2 module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return proxyUtility(module);
  }

  /**
   * Static, so the module method can be called and null-checked without a factory instance; a null
   * result throws NullPointerException.
   */
  public static SchedulerProvider proxyUtility(AppModule2 instance) {
    SchedulerProvider result = instance.provideUtility();
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
