/*
 * Provides the BaseAdapter for the sponsor challenge fragment by resolving a Context and passing
 * it to ChallengeSponsorModule.createAdapter. get resolves the context on every call, and
 * provideDataSource does the module call and the null check. As a result, each get asks the module
 * for an adapter again.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor;

import android.content.Context;

import com.elvatia.basemvvmandroid.common.adapter.BaseAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChallengeSponsorModule_ProvideDataSourceFactory implements Factory<BaseAdapter> {
    private final ChallengeSponsorModule module;

    private final Provider<Context> contextProvider;

    public ChallengeSponsorModule_ProvideDataSourceFactory(ChallengeSponsorModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public BaseAdapter get() {
        return provideDataSource(module, contextProvider.get());
    }
    public static BaseAdapter provideDataSource(ChallengeSponsorModule module, Context context) {
        BaseAdapter adapter = module.createAdapter(context);
        // A null from createAdapter becomes a NullPointerException with this message.
        Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
        return adapter;
    }
}
