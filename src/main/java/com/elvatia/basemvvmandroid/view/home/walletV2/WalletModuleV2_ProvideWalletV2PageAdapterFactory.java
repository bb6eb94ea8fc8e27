/*
 * Supplies a WalletV2PageAdapter for injection by resolving a Context and a WalletFragmentV2 from
 * their providers and passing both to the module's provideWalletV2PageAdapter method. The instance
 * method get, the static provideInstance and proxyProvideWalletV2PageAdapter form one chain, so a
 * caller holding the module and providers, or only already resolved values, can enter at the
 * matching step.
 */
package com.elvatia.basemvvmandroid.view.home.walletV2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletModuleV2_ProvideWalletV2PageAdapterFactory implements Factory<WalletV2PageAdapter> {
    private final Provider<Context> contextProvider;
    private final Provider<WalletFragmentV2> fragmentProvider;
    private final WalletModuleV2 module;

    public WalletModuleV2_ProvideWalletV2PageAdapterFactory(WalletModuleV2 module, Provider<Context> contextProvider, Provider<WalletFragmentV2> fragmentProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.fragmentProvider = fragmentProvider;
    }

    @Override // javax.inject.Provider
    public WalletV2PageAdapter get() {
        // Nothing is cached here, so every call asks both providers again and calls the module
        // method again.
        return provideInstance(this.module, this.contextProvider, this.fragmentProvider);
    }

    public static WalletV2PageAdapter provideInstance(WalletModuleV2 module, Provider<Context> contextProvider, Provider<WalletFragmentV2> fragmentProvider) {
        return proxyProvideWalletV2PageAdapter(module, contextProvider.get(), fragmentProvider.get());
    }

    public static WalletModuleV2_ProvideWalletV2PageAdapterFactory create(WalletModuleV2 module, Provider<Context> contextProvider, Provider<WalletFragmentV2> fragmentProvider) {
        return new WalletModuleV2_ProvideWalletV2PageAdapterFactory(module, contextProvider, fragmentProvider);
    }

    public static WalletV2PageAdapter proxyProvideWalletV2PageAdapter(WalletModuleV2 instance, Context context, WalletFragmentV2 fragment) {
        // A null adapter from the module method becomes a NullPointerException with this message,
        // so it never reaches the injection site.
        return Preconditions.checkNotNull(instance.provideWalletV2PageAdapter(context, fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
