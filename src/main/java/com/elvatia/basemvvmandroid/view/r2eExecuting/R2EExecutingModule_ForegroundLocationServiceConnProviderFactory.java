/*
 * Supplies a ForegroundLocationServiceConnection by calling the module's
 * foregroundLocationServiceConnProvider method. get, provideInstance and the proxy method form a
 * chain that ends in that one module call, so each get returns whatever the module method returns
 * on that call.
 */
package com.elvatia.basemvvmandroid.view.r2eExecuting;

import com.elvatia.basemvvmandroid.base.location2.ForegroundLocationServiceConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R2EExecutingModule_ForegroundLocationServiceConnProviderFactory implements Factory<ForegroundLocationServiceConnection> {
  private final R2EExecutingModule module;

  public R2EExecutingModule_ForegroundLocationServiceConnProviderFactory(R2EExecutingModule module) {
    this.module = module;
  }

  @Override
  public ForegroundLocationServiceConnection get() {
    return provideInstance(module);
  }

  public static ForegroundLocationServiceConnection provideInstance(R2EExecutingModule module) {
    return proxyForegroundLocationServiceConnProvider(module);
  }

  public static R2EExecutingModule_ForegroundLocationServiceConnProviderFactory create(
      R2EExecutingModule module) {
    return new R2EExecutingModule_ForegroundLocationServiceConnProviderFactory(module);
  }

  public static ForegroundLocationServiceConnection proxyForegroundLocationServiceConnProvider(
      R2EExecutingModule instance) {
    // A null result from the module throws a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.foregroundLocationServiceConnProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
