/*
 * Supplies the BaseSectionAdapter for the list screen by resolving a Context and passing it to
 * ListWalletAddrModule.provideFeedAdapter. Each get() resolves the context and calls the module
 * again, and this class keeps no instance.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.list_wallet_addr;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListWalletAddrModule_ProvideFeedAdapterFactory implements Factory<BaseSectionAdapter> {
    private final ListWalletAddrModule module;

    private final Provider<Context> contextProvider;

    public ListWalletAddrModule_ProvideFeedAdapterFactory(ListWalletAddrModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public BaseSectionAdapter get() {
        return provideInstance(module, contextProvider);
    }

    public static BaseSectionAdapter provideInstance(ListWalletAddrModule module, Provider<Context> contextProvider) {
        // The context is resolved only here, at get() time, not when the factory is created.
        return proxyProvideFeedAdapter(module, contextProvider.get());
    }

    public static ListWalletAddrModule_ProvideFeedAdapterFactory create(ListWalletAddrModule module, Provider<Context> contextProvider) {
        return new ListWalletAddrModule_ProvideFeedAdapterFactory(module, contextProvider);
    }

    public static BaseSectionAdapter proxyProvideFeedAdapter(ListWalletAddrModule instance, Context context) {
        // A null adapter from the module is rejected with a NullPointerException carrying this
        // message, so the adapter injected into the fragment is never null.
        return Preconditions.checkNotNull(
                instance.provideFeedAdapter(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
