package com.elvatia.basemvvmandroid.view.sendTipToken;

import androidx.lifecycle.w;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SendTipTokenModule_ProvideSendTipViewModelFactoryFactory implements Factory<w.b> {
    private final com.elvatia.basemvvmandroid.view.sendTipToken.SendTipTokenModule module;
    private final Provider<SendTipView> sendTipViewProvider;

    public SendTipTokenModule_ProvideSendTipViewModelFactoryFactory(com.elvatia.basemvvmandroid.view.sendTipToken.SendTipTokenModule module, Provider<SendTipView> sendTipViewProvider) {
        this.module = module;
        this.sendTipViewProvider = sendTipViewProvider;
    }

    @Override
    public w.b get() {
        return proxyProvideSendTipViewModelFactory(module, sendTipViewProvider.get());
    }

    /**
     * Wraps the single SendTipView instance in the ViewModel factory the fragment receives.
     */
    public static w.b proxyProvideSendTipViewModelFactory(com.elvatia.basemvvmandroid.view.sendTipToken.SendTipTokenModule instance, SendTipView sendTipView) {
        w.b viewModelFactory = instance.provideViewModelFactory(sendTipView);
        // A null factory fails here at injection time.
        return Preconditions.checkNotNull(viewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
    }
}
