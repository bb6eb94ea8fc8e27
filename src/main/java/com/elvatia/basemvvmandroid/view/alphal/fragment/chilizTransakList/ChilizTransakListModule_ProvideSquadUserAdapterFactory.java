/*
 * Supplies the BaseSectionAdapter for the transak list screen. get resolves the Context provider
 * and passes the context to the module's provideSquadUserAdapter, and the result is checked for
 * null before it is returned.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTransakList;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChilizTransakListModule_ProvideSquadUserAdapterFactory implements Factory<BaseSectionAdapter> {
    private final ChilizTransakListModule module;

    /**
     * Resolved on every get, so each adapter is built from whatever Context the provider gives at
     * that moment.
     */
    private final Provider<Context> contextProvider;

    public ChilizTransakListModule_ProvideSquadUserAdapterFactory(ChilizTransakListModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public BaseSectionAdapter get() {
        return provideInstance(module, contextProvider);
    }

    public static BaseSectionAdapter provideInstance(ChilizTransakListModule module,
            Provider<Context> contextProvider) {
        return proxyProvideSquadUserAdapter(module, contextProvider.get());
    }

    public static ChilizTransakListModule_ProvideSquadUserAdapterFactory create(
            ChilizTransakListModule module, Provider<Context> contextProvider) {
        return new ChilizTransakListModule_ProvideSquadUserAdapterFactory(module, contextProvider);
    }

    /**
     * Throws a NullPointerException with the given message if the module returns null instead of
     * an adapter.
     */
    public static BaseSectionAdapter proxyProvideSquadUserAdapter(ChilizTransakListModule instance,
            Context context) {
        return Preconditions.checkNotNull(instance.provideSquadUserAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
