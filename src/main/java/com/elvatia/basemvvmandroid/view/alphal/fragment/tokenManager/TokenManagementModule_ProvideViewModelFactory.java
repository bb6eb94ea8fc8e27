/*
 * Supplies a TokenManagementViewModel by calling TokenManagementModule.provideViewModel with five
 * dependencies taken from providers. get delegates to the static provideInstance, which resolves
 * every provider once per call and hands the values to proxyProvideViewModel. That method invokes
 * the module and rejects a null result. The static create and proxy methods let wiring code build
 * the factory, or call the module directly, without holding an instance. The only state is the
 * final fields set at construction, so each get asks the module for a view model again.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenManager;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.interact.ChangeTokenEnableInteract;
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType;
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TokenManagementModule_ProvideViewModelFactory implements Factory<TokenManagementViewModel> {
  /**
   * The module that owns provideViewModel; it must be non-null, because proxyProvideViewModel
   * calls a method on it.
   */
  private final TokenManagementModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AssetDefinitionService> assetDefinitionServiceProvider;

  private final Provider<TokensService> tokensServiceProvider;

  private final Provider<ChangeTokenEnableInteract> changeTokenEnableInteractProvider;

  private final Provider<TokenRepositoryType> tokenRepoProvider;

  public TokenManagementModule_ProvideViewModelFactory(TokenManagementModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<ChangeTokenEnableInteract> changeTokenEnableInteractProvider,
      Provider<TokenRepositoryType> tokenRepoProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.assetDefinitionServiceProvider = assetDefinitionServiceProvider;
    this.tokensServiceProvider = tokensServiceProvider;
    this.changeTokenEnableInteractProvider = changeTokenEnableInteractProvider;
    this.tokenRepoProvider = tokenRepoProvider;
  }

  @Override
  public TokenManagementViewModel get() {
    // Passes the providers themselves rather than their values, so that provideInstance decides
    // when each one is resolved.
    return provideInstance(module, schedulerProvider, assetDefinitionServiceProvider, tokensServiceProvider, changeTokenEnableInteractProvider, tokenRepoProvider);
  }

  public static TokenManagementViewModel provideInstance(TokenManagementModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<ChangeTokenEnableInteract> changeTokenEnableInteractProvider,
      Provider<TokenRepositoryType> tokenRepoProvider) {
    // Providers are resolved left to right, from the scheduler to the token repository. A provider
    // that throws stops the later ones from being asked, and the module is then not called at all.
    return proxyProvideViewModel(module, schedulerProvider.get(), assetDefinitionServiceProvider.get(), tokensServiceProvider.get(), changeTokenEnableInteractProvider.get(), tokenRepoProvider.get());
  }

  public static TokenManagementModule_ProvideViewModelFactory create(TokenManagementModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<ChangeTokenEnableInteract> changeTokenEnableInteractProvider,
      Provider<TokenRepositoryType> tokenRepoProvider) {
    // The arguments go to the constructor in the same order they arrive, so the order here must
    // match the constructor signature.
    return new TokenManagementModule_ProvideViewModelFactory(module, schedulerProvider, assetDefinitionServiceProvider, tokensServiceProvider, changeTokenEnableInteractProvider, tokenRepoProvider);
  }

  /**
   * Note that the parameter order differs from the one used by
   * TokenManagementViewModelImpl_Factory: asset definitions and tokens service come before the
   * enable interact and token repository here.
   */
  public static TokenManagementViewModel proxyProvideViewModel(TokenManagementModule instance,
      SchedulerProvider schedulerProvider, AssetDefinitionService assetDefinitionService,
      TokensService tokensService, ChangeTokenEnableInteract changeTokenEnableInteract,
      TokenRepositoryType tokenRepo) {
    // A null from provideViewModel makes checkNotNull throw with this message rather than
    // returning null to the caller.
    return Preconditions.checkNotNull(instance.provideViewModel(schedulerProvider, assetDefinitionService, tokensService, changeTokenEnableInteract, tokenRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
