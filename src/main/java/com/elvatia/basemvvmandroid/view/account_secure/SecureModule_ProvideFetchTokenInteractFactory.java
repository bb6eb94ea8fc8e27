/*
 * Supplies FetchTokensInteract objects by calling SecureModule.provideFetchTokenInteract with a
 * TokenRepositoryType taken from its provider on each get call. The static provideInstance and
 * proxy methods let the same work run without an instance of this class. Nothing is cached, so
 * each call reaches the module again.
 */
package com.elvatia.basemvvmandroid.view.account_secure;

import com.elvatia.basemvvmandroid.data.interact.FetchTokensInteract;
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecureModule_ProvideFetchTokenInteractFactory implements Factory<FetchTokensInteract> {
  private final SecureModule module;

  /**
   * This is held as a provider rather than a repository, so nothing is resolved until get is
   * called.
   */
  private final Provider<TokenRepositoryType> tokenRepoProvider;

  public SecureModule_ProvideFetchTokenInteractFactory(SecureModule module,
      Provider<TokenRepositoryType> tokenRepoProvider) {
    this.module = module;
    this.tokenRepoProvider = tokenRepoProvider;
  }

  @Override
  public FetchTokensInteract get() {
    return provideInstance(module, tokenRepoProvider);
  }

  public static FetchTokensInteract provideInstance(SecureModule module,
      Provider<TokenRepositoryType> tokenRepoProvider) {
    return proxyProvideFetchTokenInteract(module, tokenRepoProvider.get());
  }

  public static SecureModule_ProvideFetchTokenInteractFactory create(SecureModule module,
      Provider<TokenRepositoryType> tokenRepoProvider) {
    return new SecureModule_ProvideFetchTokenInteractFactory(module, tokenRepoProvider);
  }

  public static FetchTokensInteract proxyProvideFetchTokenInteract(SecureModule instance,
      TokenRepositoryType tokenRepo) {
    // Preconditions.checkNotNull throws with this message if the module returns null, so callers
    // of get never see null.
    return Preconditions.checkNotNull(instance.provideFetchTokenInteract(tokenRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
