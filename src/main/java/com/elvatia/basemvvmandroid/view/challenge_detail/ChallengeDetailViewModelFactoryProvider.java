/*
 * Produces a ViewModelProvider.Factory for the challenge detail screen by resolving a
 * ChallengeDetailView from its provider and passing it to
 * ChallengeDetailModule.createViewModelFactory. The call goes get() → provideInstance →
 * proxyProvide. The view is requested on every get() and not kept, so each call wraps whatever
 * that provider returns at that moment.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import inject.provider.Provider;

public final class ChallengeDetailViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {

    private final ChallengeDetailModule module;

    /**
     * Supplies the ChallengeDetailView that the produced factory wraps; it is resolved on each
     * get(), not at construction.
     */
    private final Provider<ChallengeDetailView> subcomponentProvider;

    public ChallengeDetailViewModelFactoryProvider(ChallengeDetailModule module,
                                                   Provider<ChallengeDetailView> subcomponentProvider) {
        this.module = module;
        this.subcomponentProvider = subcomponentProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideInstance(module, subcomponentProvider);
    }

    public static ChallengeDetailViewModelFactoryProvider create(ChallengeDetailModule module,
                                                                 Provider<ChallengeDetailView> subcomponentProvider) {
        return new ChallengeDetailViewModelFactoryProvider(module, subcomponentProvider);
    }

    public static ViewModelProvider.Factory provideInstance(ChallengeDetailModule module,
                                                            Provider<ChallengeDetailView> subcomponentProvider) {
        return proxyProvide(module, subcomponentProvider.get());
    }

    public static ViewModelProvider.Factory proxyProvide(ChallengeDetailModule instance,
                                                         ChallengeDetailView subcomponent) {
        // createViewModelFactory must not return null; checkNotNull turns a null result into a
        // NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.createViewModelFactory(subcomponent), "Cannot return null from a non-@Nullable @Provides method");
    }
}
