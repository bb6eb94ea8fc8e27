package com.elvatia.basemvvmandroid.view.sendTipToken;

import androidx.lifecycle.w;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendTipTokenModule_ProvideSendTipViewModelFactoryFactory implements Factory<w.b> {
    /**
     * Wraps the single SendTipView instance in the ViewModel factory the fragment receives.
     */
    public static w.b proxyProvideSendTipViewModelFactory(com.elvatia.basemvvmandroid.view.sendTipToken.SendTipTokenModule instance, SendTipView sendTipView) {
        w.b viewModelFactory = instance.provideViewModelFactory(sendTipView);
        // A null factory fails here at injection time.
        return Preconditions.checkNotNull(viewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
    }
}
