/*
 * Builds the SendTipView for the send-tip screen from a Context, the SendTipTokenRepository and a
 * SchedulerProvider through SendTipTokenModule.provideViewModel. get() resolves the three
 * providers in parameter order. It then hands them, with the stored module, to the static proxy,
 * which rejects a null result.
 */
package com.elvatia.basemvvmandroid.view.sendTipToken;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SendTipTokenModule_ProvideSendTipTokenViewModelFactory implements Factory<SendTipView> {
    private final com.elvatia.basemvvmandroid.view.sendTipToken.SendTipTokenModule module;

    private final Provider<Context> contextProvider;

    private final Provider<SendTipTokenRepository> sendTipTokenRepositoryProvider;

    private final Provider<SchedulerProvider> schedulerProviderProvider;

    public SendTipTokenModule_ProvideSendTipTokenViewModelFactory(com.elvatia.basemvvmandroid.view.sendTipToken.SendTipTokenModule module,
            Provider<Context> contextProvider, Provider<SendTipTokenRepository> sendTipTokenRepositoryProvider,
            Provider<SchedulerProvider> schedulerProviderProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.sendTipTokenRepositoryProvider = sendTipTokenRepositoryProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
    }

    @Override
    public SendTipView get() {
        // Providers are resolved here rather than in the constructor, so constructing this factory
        // does not create the context, repository or scheduler values.
        return proxyProvideSendTipTokenViewModel(module, contextProvider.get(), sendTipTokenRepositoryProvider.get(),
                schedulerProviderProvider.get());
    }
    public static SendTipView proxyProvideSendTipTokenViewModel(com.elvatia.basemvvmandroid.view.sendTipToken.SendTipTokenModule instance,
            Context context, SendTipTokenRepository sendTipTokenRepository, SchedulerProvider schedulerProvider) {
        SendTipView viewModel = instance.provideViewModel(context, sendTipTokenRepository, schedulerProvider);
        // Throws NullPointerException with this message when provideViewModel returns null.
        return Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    }
}
