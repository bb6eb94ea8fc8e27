/*
 * Builds a ChangeTokenEnableInteract for Dagger from BackUpWalletActivityModule and a
 * TokenRepositoryType provider. The constructor only stores the provider and does not resolve it.
 * Each get() takes a repository from that provider, passes it to the module's
 * provideChangeTokenEnableInteract and returns the result, which must not be null. Nothing is
 * cached between calls.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet;

import com.elvatia.basemvvmandroid.data.interact.ChangeTokenEnableInteract;
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BackUpWalletActivityModule_ProvideChangeTokenEnableInteractFactory implements Factory<ChangeTokenEnableInteract> {
  private final BackUpWalletActivityModule module;

  private final Provider<TokenRepositoryType> tokenRepoProvider;

  public BackUpWalletActivityModule_ProvideChangeTokenEnableInteractFactory(
      BackUpWalletActivityModule module,
      Provider<TokenRepositoryType> tokenRepoProvider) {
    this.module = module;
    this.tokenRepoProvider = tokenRepoProvider;
  }

  @Override
  public ChangeTokenEnableInteract get() {
    return provideInstance(module, tokenRepoProvider);
  }

  public static ChangeTokenEnableInteract provideInstance(BackUpWalletActivityModule module,
      Provider<TokenRepositoryType> tokenRepoProvider) {
    // tokenRepoProvider.get() runs on every call, so whether the repository is new or shared
    // depends on how that provider is bound.
    return proxyProvideChangeTokenEnableInteract(module, tokenRepoProvider.get());
  }

  public static BackUpWalletActivityModule_ProvideChangeTokenEnableInteractFactory create(
      BackUpWalletActivityModule module, Provider<TokenRepositoryType> tokenRepoProvider) {
    return new BackUpWalletActivityModule_ProvideChangeTokenEnableInteractFactory(module, tokenRepoProvider);
  }

  public static ChangeTokenEnableInteract proxyProvideChangeTokenEnableInteract(
      BackUpWalletActivityModule instance, TokenRepositoryType tokenRepo) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideChangeTokenEnableInteract(tokenRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
