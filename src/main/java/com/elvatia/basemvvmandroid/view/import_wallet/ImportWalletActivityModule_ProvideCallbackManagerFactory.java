/*
 * Returns the Facebook SDK CallbackManager that ImportWalletActivityModule.provideCallbackManager
 * creates and throws if the module returns null. The factory needs nothing but the module and
 * caches nothing, so each get() calls the module method again.
 */
package com.elvatia.basemvvmandroid.view.import_wallet;

import com.facebook.CallbackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImportWalletActivityModule_ProvideCallbackManagerFactory implements Factory<CallbackManager> {
  private final ImportWalletActivityModule module;

  public ImportWalletActivityModule_ProvideCallbackManagerFactory(
      ImportWalletActivityModule module) {
    this.module = module;
  }

  @Override
  public CallbackManager get() {
    return provideInstance(module);
  }

  public static CallbackManager provideInstance(ImportWalletActivityModule module) {
    return proxyProvideCallbackManager(module);
  }

  public static ImportWalletActivityModule_ProvideCallbackManagerFactory create(
      ImportWalletActivityModule module) {
    return new ImportWalletActivityModule_ProvideCallbackManagerFactory(module);
  }

  public static CallbackManager proxyProvideCallbackManager(ImportWalletActivityModule instance) {
    // Enforces the non-null result, so get() never hands out null.
    return Preconditions.checkNotNull(instance.provideCallbackManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
