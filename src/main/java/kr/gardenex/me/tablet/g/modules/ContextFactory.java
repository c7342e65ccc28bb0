/*
 * Supplies a Context by taking the Application from its provider and passing it through
 * AppModule2.provideContext, which returns that same object. A null result is rejected with
 * NullPointerException.
 */
package kr.gardenex.me.tablet.g.modules;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextFactory implements Factory<Context> {
  private final AppModule2 module;

  private final Provider<Application> provider;

  public ContextFactory(AppModule2 module, Provider<Application> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Context get() {
    // The Application is fetched on every get(), so the factory keeps no reference to it between
    // calls.
    return proxyContext(module, provider.get());
  }

  public static ContextFactory create(AppModule2 module,
      Provider<Application> provider) {
    return new ContextFactory(module, provider);
  }

  public static Context proxyContext(AppModule2 instance, Application application) {
    Context result = instance.provideContext(application);
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
