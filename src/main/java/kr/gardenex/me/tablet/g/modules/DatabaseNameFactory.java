/*
 * Supplies the database file name by calling AppModule2.provideDatabaseName on each get(), and
 * rejects a null result with NullPointerException.
 */
package kr.gardenex.me.tablet.g.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseNameFactory implements Factory<String> {
  private final AppModule2 module;

  public DatabaseNameFactory(AppModule2 module) {
    this.module = module;
  }

  @Override
  public String get() {
    return proxyDatabaseName(module);
  }

  public static DatabaseNameFactory create(AppModule2 module) {
    return new DatabaseNameFactory(module);
  }

  /**
   * It returns a String just as AppNameFactory does, so the two are told apart only by how they
   * are wired and not by type.
   */
  public static String proxyDatabaseName(AppModule2 instance) {
    String result = instance.provideDatabaseName();
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
