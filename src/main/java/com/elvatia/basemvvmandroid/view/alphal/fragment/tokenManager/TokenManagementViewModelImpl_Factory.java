/*
 * Builds TokenManagementViewModelImpl objects by calling its constructor with values from five
 * providers. get delegates to provideInstance, which resolves each provider and calls the
 * constructor. newTokenManagementViewModelImpl does the same from values that are already
 * resolved. No instance is kept, so every call creates a new object. The parameter order is
 * scheduler, token repository, enable interact, asset definitions, tokens service. It differs from
 * the order in the module's provideViewModel, so match arguments by type when editing either one.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenManager;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.interact.ChangeTokenEnableInteract;
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType;
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenManagementViewModelImpl_Factory implements Factory<TokenManagementViewModelImpl> {
  /**
   * Each provider field feeds one constructor argument; none is resolved until get or
   * provideInstance runs.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TokenRepositoryType> tokenRepositoryProvider;

  private final Provider<ChangeTokenEnableInteract> changeTokenEnableInteractProvider;

  private final Provider<AssetDefinitionService> assetDefinitionServiceProvider;

  private final Provider<TokensService> tokensServiceProvider;

  public TokenManagementViewModelImpl_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<TokenRepositoryType> tokenRepositoryProvider,
      Provider<ChangeTokenEnableInteract> changeTokenEnableInteractProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<TokensService> tokensServiceProvider) {
    this.schedulerProvider = schedulerProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.changeTokenEnableInteractProvider = changeTokenEnableInteractProvider;
    this.assetDefinitionServiceProvider = assetDefinitionServiceProvider;
    this.tokensServiceProvider = tokensServiceProvider;
  }

  @Override
  public TokenManagementViewModelImpl get() {
    // Forwards the providers unchanged, so resolution happens once per call inside
    // provideInstance.
    return provideInstance(schedulerProvider, tokenRepositoryProvider, changeTokenEnableInteractProvider, assetDefinitionServiceProvider, tokensServiceProvider);
  }

  public static TokenManagementViewModelImpl provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TokenRepositoryType> tokenRepositoryProvider,
      Provider<ChangeTokenEnableInteract> changeTokenEnableInteractProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<TokensService> tokensServiceProvider) {
    // The get calls follow the constructor's parameter order. Each call constructs a new view
    // model, so two calls return two distinct objects even when the providers return the same
    // dependencies.
    return new TokenManagementViewModelImpl(schedulerProvider.get(), tokenRepositoryProvider.get(), changeTokenEnableInteractProvider.get(), assetDefinitionServiceProvider.get(), tokensServiceProvider.get());
  }

  public static TokenManagementViewModelImpl_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TokenRepositoryType> tokenRepositoryProvider,
      Provider<ChangeTokenEnableInteract> changeTokenEnableInteractProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<TokensService> tokensServiceProvider) {
    // Only stores the providers; nothing is resolved or constructed until get is called on the
    // returned factory.
    return new TokenManagementViewModelImpl_Factory(schedulerProvider, tokenRepositoryProvider, changeTokenEnableInteractProvider, assetDefinitionServiceProvider, tokensServiceProvider);
  }

  public static TokenManagementViewModelImpl newTokenManagementViewModelImpl(
      SchedulerProvider schedulerProvider, TokenRepositoryType tokenRepository,
      ChangeTokenEnableInteract changeTokenEnableInteract,
      AssetDefinitionService assetDefinitionService, TokensService tokensService) {
    // Lets callers that already hold the dependencies skip the providers entirely; the argument
    // order is the same as in provideInstance.
    return new TokenManagementViewModelImpl(schedulerProvider, tokenRepository, changeTokenEnableInteract, assetDefinitionService, tokensService);
  }
}
