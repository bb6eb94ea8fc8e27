/*
 * Supplies a BaseSectionAdapter by calling NotificationModule.provideHomeListAdapter with a
 * Context taken from its provider. get() goes through provideInstance, which resolves the Context
 * and calls the static proxy. Each get() therefore runs the module method again.
 */
package com.elvatia.basemvvmandroid.view.home.profile.notification;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideHomeListAdapterFactory implements Factory<BaseSectionAdapter> {
    private final NotificationModule module;

    private final Provider<Context> contextProvider;

    public NotificationModule_ProvideHomeListAdapterFactory(NotificationModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public BaseSectionAdapter get() {
        return provideInstance(module, contextProvider);
    }

    public static BaseSectionAdapter provideInstance(NotificationModule module,
            Provider<Context> contextProvider) {
        return proxyProvideHomeListAdapter(module, contextProvider.get());
    }

    /**
     * create only calls the constructor; nothing is resolved until get().
     */
    public static NotificationModule_ProvideHomeListAdapterFactory create(NotificationModule module,
            Provider<Context> contextProvider) {
        return new NotificationModule_ProvideHomeListAdapterFactory(module, contextProvider);
    }

    public static BaseSectionAdapter proxyProvideHomeListAdapter(NotificationModule instance,
            Context context) {
        // If the module returns a null adapter, checkNotNull throws a NullPointerException with
        // this message instead of handing null to the injected field.
        return Preconditions.checkNotNull(instance.provideHomeListAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
