/*
 * Supplies a TokenInfoViewModel by resolving four dependency providers and passing their values to
 * TokenInfoFragmentModule.provideViewModel. get delegates to provideInstance. provideInstance
 * pulls each Provider and hands the values to proxyProvideViewModel, which rejects a null result.
 * create only builds a factory holding the module and providers. This class caches nothing, so
 * every get call queries the providers again and invokes the module method again.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenInfo;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TokenInfoFragmentModule_ProvideViewModelFactory implements Factory<TokenInfoViewModel> {
  /**
   * The module instance whose provideViewModel method builds the view model; it is held for the
   * factory's lifetime.
   */
  private final TokenInfoFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TokensService> tokensServiceProvider;

  private final Provider<AssetDefinitionService> assetDefinitionServiceProvider;

  public TokenInfoFragmentModule_ProvideViewModelFactory(TokenInfoFragmentModule module,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.tokensServiceProvider = tokensServiceProvider;
    this.assetDefinitionServiceProvider = assetDefinitionServiceProvider;
  }

  @Override
  public TokenInfoViewModel get() {
    // Any reuse of the context, services or view model across calls depends on the providers
    // passed in, not on this class.
    return provideInstance(module, contextProvider, schedulerProvider, tokensServiceProvider, assetDefinitionServiceProvider);
  }

  public static TokenInfoViewModel provideInstance(TokenInfoFragmentModule module,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider) {
    // Arguments are evaluated left to right, so the providers are resolved as context, scheduler,
    // tokens service, then asset definition service. If any of them throws, the module method is
    // never reached.
    return proxyProvideViewModel(module, contextProvider.get(), schedulerProvider.get(), tokensServiceProvider.get(), assetDefinitionServiceProvider.get());
  }

  public static TokenInfoFragmentModule_ProvideViewModelFactory create(
      TokenInfoFragmentModule module, Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TokensService> tokensServiceProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider) {
    return new TokenInfoFragmentModule_ProvideViewModelFactory(module, contextProvider, schedulerProvider, tokensServiceProvider, assetDefinitionServiceProvider);
  }

  public static TokenInfoViewModel proxyProvideViewModel(TokenInfoFragmentModule instance,
      Context context, SchedulerProvider schedulerProvider, TokensService tokensService,
      AssetDefinitionService assetDefinitionService) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so callers never receive a null view model.
    return Preconditions.checkNotNull(instance.provideViewModel(context, schedulerProvider, tokensService, assetDefinitionService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
