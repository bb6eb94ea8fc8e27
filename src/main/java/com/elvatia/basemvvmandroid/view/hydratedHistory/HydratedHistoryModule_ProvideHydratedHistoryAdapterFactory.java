/*
 * Supplies the BaseSectionAdapter for the hydrated history screen. get() asks the context provider
 * for a Context, hands it to HydratedHistoryModule.provideHydratedHistoryAdapter, and rejects a
 * null result. The static create and provideInstance methods let callers build the factory or run
 * the same logic without holding an instance.
 */
package com.elvatia.basemvvmandroid.view.hydratedHistory;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HydratedHistoryModule_ProvideHydratedHistoryAdapterFactory implements Factory<BaseSectionAdapter> {
    private final HydratedHistoryModule module;

    private final Provider<Context> contextProvider;

    public HydratedHistoryModule_ProvideHydratedHistoryAdapterFactory(HydratedHistoryModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public BaseSectionAdapter get() {
        return provideInstance(module, contextProvider);
    }

    public static BaseSectionAdapter provideInstance(HydratedHistoryModule module, Provider<Context> contextProvider) {
        return proxyProvideHydratedHistoryAdapter(module, contextProvider.get());
    }

    public static HydratedHistoryModule_ProvideHydratedHistoryAdapterFactory create(HydratedHistoryModule module, Provider<Context> contextProvider) {
        return new HydratedHistoryModule_ProvideHydratedHistoryAdapterFactory(module, contextProvider);
    }

    /**
     * Proxies {@link HydratedHistoryModule#provideHydratedHistoryAdapter(Context)}.
     */
    public static BaseSectionAdapter proxyProvideHydratedHistoryAdapter(HydratedHistoryModule instance, Context context) {
        // checkNotNull throws NullPointerException with this message when the module returns null,
        // so a null adapter is never returned from get().
        return Preconditions.checkNotNull(
                instance.provideHydratedHistoryAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
