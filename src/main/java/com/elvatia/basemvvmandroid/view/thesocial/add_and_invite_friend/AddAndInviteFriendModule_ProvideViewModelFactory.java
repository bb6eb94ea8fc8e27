/*
 * Supplies AddAndInviteFriendViewModel by calling AddAndInviteFriendModule.provideViewModel with a
 * Context, a TheSocialRepository and a SchedulerProvider. get() hands the stored providers to
 * provideInstance, which resolves them in that order and calls proxyProvideViewModel. That method
 * invokes the module and rejects a null result. Each get() resolves the repository again, so it
 * may build a new one unless that binding is scoped.
 */
package com.elvatia.basemvvmandroid.view.thesocial.add_and_invite_friend;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Feeds the view model provider that AddAndInviteFriendModule_ViewModelProviderFactory reads.
 */
public final class AddAndInviteFriendModule_ProvideViewModelFactory implements Factory<AddAndInviteFriendViewModel> {
    private final AddAndInviteFriendModule module;

    private final Provider<Context> contextProvider;

    /**
     * Within this subcomponent it is typically satisfied by AddAndInviteFriendModule's own
     * repository binding.
     */
    private final Provider<TheSocialRepository> repositoryProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public AddAndInviteFriendModule_ProvideViewModelFactory(AddAndInviteFriendModule module,
            Provider<Context> contextProvider,
            Provider<TheSocialRepository> repositoryProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public AddAndInviteFriendViewModel get() {
        // No caching here: each call runs the module method with freshly resolved dependencies.
        return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
    }

    public static AddAndInviteFriendViewModel provideInstance(AddAndInviteFriendModule module, Provider<Context> contextProvider,
            Provider<TheSocialRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        // Argument order follows provideViewModel: context, repository, scheduler.
        return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(),
                schedulerProvider.get());
    }

    public static AddAndInviteFriendModule_ProvideViewModelFactory create(AddAndInviteFriendModule module,
            Provider<Context> contextProvider,
            Provider<TheSocialRepository> repositoryProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return new AddAndInviteFriendModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider,
                schedulerProvider);
    }

    /**
     * Entry point when the three dependencies are already at hand.
     */
    public static AddAndInviteFriendViewModel proxyProvideViewModel(AddAndInviteFriendModule instance, Context context,
            TheSocialRepository repository, SchedulerProvider scheduler) {
        // A null view model fails here with this message instead of reaching the factory binding.
        return Preconditions.checkNotNull(instance.provideViewModel(context, repository, scheduler), "Cannot return null from a non-@Nullable @Provides method");
    }
}
