/*
 * Supplies FetchTokensInteract objects by resolving a TokenRepositoryType provider and handing the
 * repository to HomeModule.provideFetchTokenInteract. The stored provider is not touched until
 * get(), which goes through provideInstance to the proxy. The proxy calls the module and throws a
 * NullPointerException if the result is null.
 */
package com.elvatia.basemvvmandroid.view.home;

import com.elvatia.basemvvmandroid.data.interact.FetchTokensInteract;
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideFetchTokenInteractFactory implements Factory<FetchTokensInteract> {
  private final HomeModule module;

  private final Provider<TokenRepositoryType> tokenRepoProvider;

  public HomeModule_ProvideFetchTokenInteractFactory(HomeModule module,
      Provider<TokenRepositoryType> tokenRepoProvider) {
    this.module = module;
    this.tokenRepoProvider = tokenRepoProvider;
  }

  @Override
  public FetchTokensInteract get() {
    return provideInstance(module, tokenRepoProvider);
  }

  public static FetchTokensInteract provideInstance(HomeModule module,
      Provider<TokenRepositoryType> tokenRepoProvider) {
    // Each call resolves the token repository afresh. This factory holds no earlier interact or
    // repository.
    return proxyProvideFetchTokenInteract(module, tokenRepoProvider.get());
  }

  public static HomeModule_ProvideFetchTokenInteractFactory create(HomeModule module,
      Provider<TokenRepositoryType> tokenRepoProvider) {
    return new HomeModule_ProvideFetchTokenInteractFactory(module, tokenRepoProvider);
  }

  public static FetchTokensInteract proxyProvideFetchTokenInteract(HomeModule instance,
      TokenRepositoryType tokenRepo) {
    // Fails with this message rather than returning null when provideFetchTokenInteract gives no
    // object.
    return Preconditions.checkNotNull(instance.provideFetchTokenInteract(tokenRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
