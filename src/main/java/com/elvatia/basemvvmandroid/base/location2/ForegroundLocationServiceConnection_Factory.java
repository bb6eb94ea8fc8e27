/*
 * Supplies ForegroundLocationServiceConnection objects for Dagger. The type needs no dependencies,
 * so one shared factory serves every create call, while get, provideInstance and
 * newForegroundLocationServiceConnection each build a fresh connection.
 */
package com.elvatia.basemvvmandroid.base.location2;

import dagger.internal.Factory;

public final class ForegroundLocationServiceConnection_Factory
    implements Factory<ForegroundLocationServiceConnection> {
  /**
   * The factory holds no state, so a single instance is enough.
   */
  private static final ForegroundLocationServiceConnection_Factory INSTANCE =
      new ForegroundLocationServiceConnection_Factory();

  @Override
  public ForegroundLocationServiceConnection get() {
    return provideInstance();
  }

  public static ForegroundLocationServiceConnection provideInstance() {
    return new ForegroundLocationServiceConnection();
  }

  public static ForegroundLocationServiceConnection_Factory create() {
    return INSTANCE;
  }

  public static ForegroundLocationServiceConnection newForegroundLocationServiceConnection() {
    return new ForegroundLocationServiceConnection();
  }
}
