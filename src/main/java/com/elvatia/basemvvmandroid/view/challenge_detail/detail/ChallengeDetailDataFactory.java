/*
 * Supplies a BaseAdapter by resolving a Context and passing it to
 * ChallengeDetailFragmentModule.provideAdapter. get() calls proxyProvideAdapter directly with the
 * resolved context, and no adapter is kept, so each call asks the module again.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail;

import android.content.Context;

import com.elvatia.basemvvmandroid.core.adapter.BaseAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import inject.provider.Provider;

public final class ChallengeDetailDataFactory implements Factory<BaseAdapter> {

    private final ChallengeDetailFragmentModule module;

    private final Provider<Context> contextProvider;

    public ChallengeDetailDataFactory(ChallengeDetailFragmentModule module,
                                      Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * Can be called with a Context that is already known; a null adapter from provideAdapter makes
     * checkNotNull throw NullPointerException.
     */
    public static BaseAdapter proxyProvideAdapter(ChallengeDetailFragmentModule instance,
                                                  Context context) {
        return Preconditions.checkNotNull(instance.provideAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BaseAdapter get() {
        return proxyProvideAdapter(module, contextProvider.get());
    }
}
