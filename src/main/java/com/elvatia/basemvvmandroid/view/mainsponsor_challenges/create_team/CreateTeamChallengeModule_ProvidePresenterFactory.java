/*
 * Supplies a CreateTeamChallengeViewModel by resolving a Context, a CreateTeamRepository and a
 * SchedulerProvider and handing them to CreateTeamChallengeModule.createViewModel. get resolves
 * the three providers on every call, and providePresenter performs the module call and the null
 * check. No instance is kept between calls.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateTeamChallengeModule_ProvidePresenterFactory implements Factory<CreateTeamChallengeViewModel> {
    private final CreateTeamChallengeModule module;
    private final Provider<Context> contextProvider;
    private final Provider<CreateTeamRepository> repositoryProvider;
    private final Provider<SchedulerProvider> prefProvider;

    public CreateTeamChallengeModule_ProvidePresenterFactory(CreateTeamChallengeModule module, Provider<Context> contextProvider, Provider<CreateTeamRepository> repositoryProvider, Provider<SchedulerProvider> prefProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.prefProvider = prefProvider;
    }

    @Override
    public CreateTeamChallengeViewModel get() {
        return providePresenter(module, contextProvider.get(), repositoryProvider.get(), prefProvider.get());
    }
    /**
     * Static, so callers holding the dependencies can build the view model without providers. A
     * null from createViewModel throws NullPointerException with the given message.
     */
    public static CreateTeamChallengeViewModel providePresenter(CreateTeamChallengeModule module, Context context, CreateTeamRepository repository, SchedulerProvider pref) {
        CreateTeamChallengeViewModel viewModel = module.createViewModel(context, repository, pref);
        Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }

}
