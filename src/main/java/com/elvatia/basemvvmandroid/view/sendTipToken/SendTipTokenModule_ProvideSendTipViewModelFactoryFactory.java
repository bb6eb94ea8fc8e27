/*
 * Turns a SendTipView into the ViewModelProvider.Factory for the send-tip screen through
 * SendTipTokenModule.provideViewModelFactory. get() first resolves the SendTipView provider, then
 * passes the result with the stored module to the static proxy. The proxy throws
 * NullPointerException if the module returns null.
 */
package com.elvatia.basemvvmandroid.view.sendTipToken;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SendTipTokenModule_ProvideSendTipViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
    private final com.elvatia.basemvvmandroid.view.sendTipToken.SendTipTokenModule module;
    private final Provider<SendTipView> sendTipViewProvider;

    public SendTipTokenModule_ProvideSendTipViewModelFactoryFactory(com.elvatia.basemvvmandroid.view.sendTipToken.SendTipTokenModule module, Provider<SendTipView> sendTipViewProvider) {
        this.module = module;
        this.sendTipViewProvider = sendTipViewProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // Because the view provider is resolved on every get(), the returned factory wraps
        // whatever instance that provider yields at that moment.
        return proxyProvideSendTipViewModelFactory(module, sendTipViewProvider.get());
    }

    public static ViewModelProvider.Factory proxyProvideSendTipViewModelFactory(com.elvatia.basemvvmandroid.view.sendTipToken.SendTipTokenModule instance, SendTipView sendTipView) {
        ViewModelProvider.Factory viewModelFactory = instance.provideViewModelFactory(sendTipView);
        return Preconditions.checkNotNull(viewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
    }
}
