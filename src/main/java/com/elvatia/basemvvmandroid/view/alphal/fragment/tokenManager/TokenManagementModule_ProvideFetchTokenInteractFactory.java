/*
 * Supplies a FetchTokensInteract to Dagger by delegating to
 * TokenManagementModule.provideFetchTokenInteract. A caller builds the factory once, through
 * create or the constructor, and it keeps the module and two repository providers. Each get call
 * then resolves both providers and passes their values to the module method. Nothing is cached
 * here, so every call returns whatever the module method returns for that call.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenManager;

import com.elvatia.basemvvmandroid.data.interact.FetchTokensInteract;
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.TransactionRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no per-call state, so a single instance can serve any number of get calls.
 */
public final class TokenManagementModule_ProvideFetchTokenInteractFactory implements Factory<FetchTokensInteract> {
  /**
   * The module whose provideFetchTokenInteract builds the result; it is held as an instance
   * because that method is called on the object, not statically.
   */
  private final TokenManagementModule module;

  private final Provider<TransactionRepositoryType> transactionRepoProvider;

  private final Provider<TokenRepositoryType> tokenRepoProvider;

  public TokenManagementModule_ProvideFetchTokenInteractFactory(TokenManagementModule module,
      Provider<TransactionRepositoryType> transactionRepoProvider, Provider<TokenRepositoryType> tokenRepoProvider) {
    this.module = module;
    this.transactionRepoProvider = transactionRepoProvider;
    this.tokenRepoProvider = tokenRepoProvider;
  }

  @Override
  public FetchTokensInteract get() {
    return provideInstance(module, transactionRepoProvider, tokenRepoProvider);
  }

  public static FetchTokensInteract provideInstance(TokenManagementModule module,
      Provider<TransactionRepositoryType> transactionRepoProvider, Provider<TokenRepositoryType> tokenRepoProvider) {
    // The transaction repository is resolved before the token repository, matching the parameter
    // order of the module method; if the first provider throws, the second is never asked.
    return proxyProvideFetchTokenInteract(module, transactionRepoProvider.get(), tokenRepoProvider.get());
  }

  public static TokenManagementModule_ProvideFetchTokenInteractFactory create(TokenManagementModule module,
      Provider<TransactionRepositoryType> transactionRepoProvider, Provider<TokenRepositoryType> tokenRepoProvider) {
    return new TokenManagementModule_ProvideFetchTokenInteractFactory(module, transactionRepoProvider, tokenRepoProvider);
  }

  public static FetchTokensInteract proxyProvideFetchTokenInteract(TokenManagementModule instance,
      TransactionRepositoryType transactionRepo, TokenRepositoryType tokenRepo) {
    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null, so callers of get never receive null.
    return Preconditions.checkNotNull(instance.provideFetchTokenInteract(transactionRepo, tokenRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
