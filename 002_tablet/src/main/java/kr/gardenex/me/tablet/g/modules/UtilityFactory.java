package kr.gardenex.me.tablet.g.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kr.gardenex.me.tablet.utils.helper.Utility;

/**
 * Built only through its constructor. Every get() returns a new AppUtility; null is rejected.
 */
public final class UtilityFactory implements Factory<Utility> {
  private final AppModule2 module;

  public UtilityFactory(AppModule2 module) {
    this.module = module;
  }

  @Override
  public Utility get() {
    return proxyUtility(module);
  }

  public static Utility proxyUtility(AppModule2 instance) {
    Utility result = instance.provideUtility();
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
