/*
 * Supplies the EthereumNetworkRepositoryType made by AppModule.provideEthereumNetworkRepository
 * from a PreferenceRepositoryType and a Context. get() goes through provideInstance, which
 * resolves both providers, then through the proxy method, which calls the module and refuses null.
 * The constructor and create() take the preference provider before the context provider, the same
 * order the module method uses.
 */
package com.elvatia.basemvvmandroid.di.module;

import android.content.Context;

import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideEthereumNetworkRepositoryFactory implements Factory<EthereumNetworkRepositoryType> {
  private final AppModule module;
  private final Provider<PreferenceRepositoryType> preferenceRepositoryProvider;
  private final Provider<Context> contextProvider;

  public AppModule_ProvideEthereumNetworkRepositoryFactory(AppModule module,
      Provider<PreferenceRepositoryType> preferenceRepositoryProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EthereumNetworkRepositoryType get() {
    return provideInstance(module, preferenceRepositoryProvider, contextProvider);
  }

  public static EthereumNetworkRepositoryType provideInstance(AppModule module,
      Provider<PreferenceRepositoryType> preferenceRepositoryProvider,
      Provider<Context> contextProvider) {
    // The preference repository is resolved first and the context second. Both come from their
    // providers on each call, so this factory itself reuses no repository.
    return proxyProvideEthereumNetworkRepository(module, preferenceRepositoryProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideEthereumNetworkRepositoryFactory create(AppModule module,
      Provider<PreferenceRepositoryType> preferenceRepositoryProvider,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideEthereumNetworkRepositoryFactory(module, preferenceRepositoryProvider, contextProvider);
  }

  public static EthereumNetworkRepositoryType proxyProvideEthereumNetworkRepository(
      AppModule instance, PreferenceRepositoryType preferenceRepository, Context context) {
    // Throws when the module returns null, so consumers of this type can rely on getting a value.
    return Preconditions.checkNotNull(
        instance.provideEthereumNetworkRepository(preferenceRepository, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
