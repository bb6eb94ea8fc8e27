/*
 * Supplies a CallbackManager to Dagger by delegating to
 * BackUpWalletActivityModule.provideCallbackManager(). The call runs from get() through
 * provideInstance to the proxy method, which checks the result for null. No instance is kept here,
 * so every get() calls the module again.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet;

import com.facebook.CallbackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BackUpWalletActivityModule_ProvideCallbackManagerFactory implements Factory<CallbackManager> {
  private final BackUpWalletActivityModule module;

  public BackUpWalletActivityModule_ProvideCallbackManagerFactory(BackUpWalletActivityModule module) {
    this.module = module;
  }

  @Override
  public CallbackManager get() {
    return provideInstance(module);
  }

  public static CallbackManager provideInstance(BackUpWalletActivityModule module) {
    return proxyProvideCallbackManager(module);
  }

  public static BackUpWalletActivityModule_ProvideCallbackManagerFactory create(
      BackUpWalletActivityModule module) {
    return new BackUpWalletActivityModule_ProvideCallbackManagerFactory(module);
  }

  public static CallbackManager proxyProvideCallbackManager(BackUpWalletActivityModule instance) {
    // A null from the module makes Preconditions.checkNotNull throw a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideCallbackManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
