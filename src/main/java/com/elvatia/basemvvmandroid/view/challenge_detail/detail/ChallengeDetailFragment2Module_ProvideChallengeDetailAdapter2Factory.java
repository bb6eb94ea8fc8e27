/*
 * Dagger factory that supplies a BaseSectionAdapter by calling provideChallengeDetailAdapter2 on
 * ChallengeDetailFragment2Module with a Context taken from contextProvider. get and
 * provideInstance resolve the Context at call time. proxyProvideChallengeDetailAdapter2 then makes
 * the module call and rejects a null result.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeDetailFragment2Module_ProvideChallengeDetailAdapter2Factory implements Factory<BaseSectionAdapter> {
    private final ChallengeDetailFragment2Module module;

    private final Provider<Context> contextProvider;

    public ChallengeDetailFragment2Module_ProvideChallengeDetailAdapter2Factory(ChallengeDetailFragment2Module module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public BaseSectionAdapter get() {
        return provideInstance(module, contextProvider);
    }

    public static BaseSectionAdapter provideInstance(ChallengeDetailFragment2Module module, Provider<Context> contextProvider) {
        // Nothing here caches the adapter, so each get call reaches the module method again with a
        // freshly resolved Context.
        return proxyProvideChallengeDetailAdapter2(module, contextProvider.get());
    }

    public static ChallengeDetailFragment2Module_ProvideChallengeDetailAdapter2Factory create(ChallengeDetailFragment2Module module, Provider<Context> contextProvider) {
        return new ChallengeDetailFragment2Module_ProvideChallengeDetailAdapter2Factory(module, contextProvider);
    }

    public static BaseSectionAdapter proxyProvideChallengeDetailAdapter2(ChallengeDetailFragment2Module instance, Context context) {
        // checkNotNull throws a NullPointerException with this message when the module method
        // returns null.
        return Preconditions.checkNotNull(instance.provideChallengeDetailAdapter2(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
