/*
 * Passes the token repository to ImportWalletActivityModule.provideChangeTokenEnableInteract to
 * obtain a ChangeTokenEnableInteract. get() resolves the single provider through provideInstance.
 * proxyProvideChangeTokenEnableInteract then calls the module and turns a null result into a
 * NullPointerException. Nothing is cached, so every get() resolves the repository and calls the
 * module again.
 */
package com.elvatia.basemvvmandroid.view.import_wallet;

import com.elvatia.basemvvmandroid.data.interact.ChangeTokenEnableInteract;
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImportWalletActivityModule_ProvideChangeTokenEnableInteractFactory implements Factory<ChangeTokenEnableInteract> {
  private final ImportWalletActivityModule module;

  /**
   * Held unresolved until get(); the constructor does not check it for null.
   */
  private final Provider<TokenRepositoryType> tokenRepoProvider;

  public ImportWalletActivityModule_ProvideChangeTokenEnableInteractFactory(
      ImportWalletActivityModule module, Provider<TokenRepositoryType> tokenRepoProvider) {
    this.module = module;
    this.tokenRepoProvider = tokenRepoProvider;
  }

  @Override
  public ChangeTokenEnableInteract get() {
    return provideInstance(module, tokenRepoProvider);
  }

  public static ChangeTokenEnableInteract provideInstance(ImportWalletActivityModule module,
      Provider<TokenRepositoryType> tokenRepoProvider) {
    return proxyProvideChangeTokenEnableInteract(module, tokenRepoProvider.get());
  }

  /**
   * Static counterpart of the constructor; it adds no checks.
   */
  public static ImportWalletActivityModule_ProvideChangeTokenEnableInteractFactory create(
      ImportWalletActivityModule module, Provider<TokenRepositoryType> tokenRepoProvider) {
    return new ImportWalletActivityModule_ProvideChangeTokenEnableInteractFactory(module, tokenRepoProvider);
  }

  public static ChangeTokenEnableInteract proxyProvideChangeTokenEnableInteract(
      ImportWalletActivityModule instance, TokenRepositoryType tokenRepoProvider) {
    // Throws with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideChangeTokenEnableInteract(tokenRepoProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
