/*
 * Supplies a CallbackManager to Dagger by asking a WelcomeActivityModule for one: get() goes
 * through provideInstance to proxyProvideCallbackManager, which calls the module's
 * provideCallbackManager. No instance is stored, so every get() call asks the module again.
 */
package com.elvatia.basemvvmandroid.view.welcome;

import com.facebook.CallbackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WelcomeActivityModule_ProvideCallbackManagerFactory implements Factory<CallbackManager> {
  private final WelcomeActivityModule module;

  public WelcomeActivityModule_ProvideCallbackManagerFactory(WelcomeActivityModule module) {
    this.module = module;
  }

  @Override
  public CallbackManager get() {
    return provideInstance(module);
  }

  public static CallbackManager provideInstance(WelcomeActivityModule module) {
    return proxyProvideCallbackManager(module);
  }

  public static WelcomeActivityModule_ProvideCallbackManagerFactory create(
      WelcomeActivityModule module) {
    return new WelcomeActivityModule_ProvideCallbackManagerFactory(module);
  }

  /**
   * Throws a NullPointerException carrying the message below if the module returns null, so
   * callers never receive a null CallbackManager.
   */
  public static CallbackManager proxyProvideCallbackManager(WelcomeActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCallbackManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
