/*
 * Builds TokenInfoViewModelImpl objects by calling its constructor with a context, scheduler
 * provider, tokens service and asset definition service. get goes through provideInstance, which
 * resolves the four providers and constructs a new object on every call. newTokenInfoViewModelImpl
 * performs the same construction from values the caller already holds, and create wraps the
 * providers in a new factory.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenInfo;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenInfoViewModelImpl_Factory implements Factory<TokenInfoViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TokensService> tokensServiceProvider;

  private final Provider<AssetDefinitionService> assetDefinitionServiceProvider;

  public TokenInfoViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TokensService> tokensServiceProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.tokensServiceProvider = tokensServiceProvider;
    this.assetDefinitionServiceProvider = assetDefinitionServiceProvider;
  }

  @Override
  public TokenInfoViewModelImpl get() {
    // Each call yields a distinct TokenInfoViewModelImpl, because no instance is kept between
    // calls.
    return provideInstance(contextProvider, schedulerProvider, tokensServiceProvider, assetDefinitionServiceProvider);
  }

  public static TokenInfoViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TokensService> tokensServiceProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider) {
    // Providers are resolved left to right. If a later one throws, the values already obtained are
    // discarded and no object is built.
    return new TokenInfoViewModelImpl(contextProvider.get(), schedulerProvider.get(), tokensServiceProvider.get(), assetDefinitionServiceProvider.get());
  }

  public static TokenInfoViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TokensService> tokensServiceProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider) {
    return new TokenInfoViewModelImpl_Factory(contextProvider, schedulerProvider, tokensServiceProvider, assetDefinitionServiceProvider);
  }

  public static TokenInfoViewModelImpl newTokenInfoViewModelImpl(Context context,
      SchedulerProvider schedulerProvider, TokensService tokensService,
      AssetDefinitionService assetDefinitionService) {
    // Skips the providers entirely, so the caller owns the choice of each dependency.
    return new TokenInfoViewModelImpl(context, schedulerProvider, tokensService, assetDefinitionService);
  }
}
