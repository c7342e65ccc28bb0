/*
 * Supplies the app name string by calling AppModule2.provideAppName on each get(), and throws
 * NullPointerException if the module returns null.
 */
package kr.gardenex.me.tablet.g.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppNameFactory implements Factory<String> {
  private final AppModule2 module;

  public AppNameFactory(AppModule2 module) {
    this.module = module;
  }

  @Override
  public String get() {
    return proxyAppName(module);
  }

  /**
   * create() and the constructor are equivalent, and neither touches the module until get() runs.
   */
  public static AppNameFactory create(AppModule2 module) {
    return new AppNameFactory(module);
  }

  public static String proxyAppName(AppModule2 instance) {
    String result = instance.provideAppName();
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
