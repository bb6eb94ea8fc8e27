/*
 * Supplies ChangeTokenEnableInteract objects by resolving a TokenRepositoryType provider and
 * passing the repository to HomeModule.provideChangeTokenEnableInteract. The constructor and
 * create only store the module and the provider. get() runs through provideInstance, which
 * resolves the repository, and then through the proxy, which calls the module and rejects a null
 * result.
 */
package com.elvatia.basemvvmandroid.view.home;

import com.elvatia.basemvvmandroid.data.interact.ChangeTokenEnableInteract;
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideChangeTokenEnableInteractFactory implements Factory<ChangeTokenEnableInteract> {
  private final HomeModule module;

  private final Provider<TokenRepositoryType> tokenRepoProvider;

  public HomeModule_ProvideChangeTokenEnableInteractFactory(HomeModule module,
      Provider<TokenRepositoryType> tokenRepoProvider) {
    this.module = module;
    this.tokenRepoProvider = tokenRepoProvider;
  }

  @Override
  public ChangeTokenEnableInteract get() {
    return provideInstance(module, tokenRepoProvider);
  }

  public static ChangeTokenEnableInteract provideInstance(HomeModule module,
      Provider<TokenRepositoryType> tokenRepoProvider) {
    // The repository is obtained here, at call time, so a new get() call queries the provider
    // again rather than reusing an earlier result.
    return proxyProvideChangeTokenEnableInteract(module, tokenRepoProvider.get());
  }

  public static HomeModule_ProvideChangeTokenEnableInteractFactory create(HomeModule module,
      Provider<TokenRepositoryType> tokenRepoProvider) {
    return new HomeModule_ProvideChangeTokenEnableInteractFactory(module, tokenRepoProvider);
  }

  public static ChangeTokenEnableInteract proxyProvideChangeTokenEnableInteract(HomeModule instance,
      TokenRepositoryType tokenRepo) {
    // A null from provideChangeTokenEnableInteract becomes a NullPointerException with this
    // message instead of being returned.
    return Preconditions.checkNotNull(instance.provideChangeTokenEnableInteract(tokenRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
