/*
 * Produces a FetchTokensInteract by passing a token repository from its provider to
 * CreatedWalletAddrModule.provideFetchTokenInteract. Each get() resolves the repository provider
 * once and runs the module method again, and this class keeps no instance between calls.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.created_wallet_addr;

import com.elvatia.basemvvmandroid.data.interact.FetchTokensInteract;
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreatedWalletAddrModule_ProvideFetchTokenInteractFactory implements Factory<FetchTokensInteract> {
  private final CreatedWalletAddrModule module;

  /**
   * Resolved only inside provideInstance, never in the constructor, so building this factory
   * creates no repository.
   */
  private final Provider<TokenRepositoryType> tokenRepoProvider;

  public CreatedWalletAddrModule_ProvideFetchTokenInteractFactory(CreatedWalletAddrModule module,
      Provider<TokenRepositoryType> tokenRepoProvider) {
    this.module = module;
    this.tokenRepoProvider = tokenRepoProvider;
  }

  @Override
  public FetchTokensInteract get() {
    return provideInstance(module, tokenRepoProvider);
  }

  public static FetchTokensInteract provideInstance(CreatedWalletAddrModule module,
      Provider<TokenRepositoryType> tokenRepoProvider) {
    return proxyProvideFetchTokenInteract(module, tokenRepoProvider.get());
  }

  public static CreatedWalletAddrModule_ProvideFetchTokenInteractFactory create(
      CreatedWalletAddrModule module, Provider<TokenRepositoryType> tokenRepoProvider) {
    return new CreatedWalletAddrModule_ProvideFetchTokenInteractFactory(module, tokenRepoProvider);
  }

  /**
   * Calls the module method directly with a repository the caller already holds. A null return
   * raises a NullPointerException with the message given, so a caller never receives null.
   */
  public static FetchTokensInteract proxyProvideFetchTokenInteract(
      CreatedWalletAddrModule instance, TokenRepositoryType tokenRepo) {
    return Preconditions.checkNotNull(instance.provideFetchTokenInteract(tokenRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
