/*
 * Supplies a Facebook CallbackManager by asking
 * TransactionSuccessActivityModule.provideCallbackManager for it and rejecting a null result. The
 * calls form a chain: get goes to provideInstance, which goes to proxyProvideCallbackManager. Each
 * get therefore asks the module again, and nothing is cached here.
 */
package com.elvatia.basemvvmandroid.view.transaction_success;

import com.facebook.CallbackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionSuccessActivityModule_ProvideCallbackManagerFactory implements Factory<CallbackManager> {
  private final TransactionSuccessActivityModule module;

  public TransactionSuccessActivityModule_ProvideCallbackManagerFactory(TransactionSuccessActivityModule module) {
    this.module = module;
  }

  @Override
  public CallbackManager get() {
    return provideInstance(module);
  }

  public static CallbackManager provideInstance(TransactionSuccessActivityModule module) {
    return proxyProvideCallbackManager(module);
  }

  public static TransactionSuccessActivityModule_ProvideCallbackManagerFactory create(
      TransactionSuccessActivityModule module) {
    return new TransactionSuccessActivityModule_ProvideCallbackManagerFactory(module);
  }

  public static CallbackManager proxyProvideCallbackManager(TransactionSuccessActivityModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // null never reaches an injection point.
    return Preconditions.checkNotNull(instance.provideCallbackManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
