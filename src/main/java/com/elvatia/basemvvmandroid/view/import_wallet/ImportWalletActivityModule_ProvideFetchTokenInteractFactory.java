/*
 * Obtains a FetchTokensInteract by passing the resolved token repository to
 * ImportWalletActivityModule.provideFetchTokenInteract. Control runs from get() to
 * provideInstance, which calls the provider once, and then to proxyProvideFetchTokenInteract,
 * which calls the module and rejects null. No value is kept between calls.
 */
package com.elvatia.basemvvmandroid.view.import_wallet;

import com.elvatia.basemvvmandroid.data.interact.FetchTokensInteract;
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImportWalletActivityModule_ProvideFetchTokenInteractFactory implements Factory<FetchTokensInteract> {
  private final ImportWalletActivityModule module;

  /**
   * Not resolved when stored; its first get() happens inside provideInstance.
   */
  private final Provider<TokenRepositoryType> tokenRepoProvider;

  public ImportWalletActivityModule_ProvideFetchTokenInteractFactory(
      ImportWalletActivityModule module, Provider<TokenRepositoryType> tokenRepoProvider) {
    this.module = module;
    this.tokenRepoProvider = tokenRepoProvider;
  }

  @Override
  public FetchTokensInteract get() {
    return provideInstance(module, tokenRepoProvider);
  }

  public static FetchTokensInteract provideInstance(ImportWalletActivityModule module,
      Provider<TokenRepositoryType> tokenRepoProvider) {
    return proxyProvideFetchTokenInteract(module, tokenRepoProvider.get());
  }

  public static ImportWalletActivityModule_ProvideFetchTokenInteractFactory create(
      ImportWalletActivityModule module, Provider<TokenRepositoryType> tokenRepoProvider) {
    return new ImportWalletActivityModule_ProvideFetchTokenInteractFactory(module, tokenRepoProvider);
  }

  /**
   * Takes an already resolved repository, so it can be called without a Provider; a null module
   * result throws NullPointerException.
   */
  public static FetchTokensInteract proxyProvideFetchTokenInteract(
      ImportWalletActivityModule instance, TokenRepositoryType tokenRepoProvider) {
    return Preconditions.checkNotNull(instance.provideFetchTokenInteract(tokenRepoProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
