/*
 * Supplies an EditChallengeViewModel by resolving a Context, an EditChallengeRepository and a
 * SchedulerProvider and passing them to EditChallengeModule.provideViewModel on the stored module
 * instance. get delegates to provideInstance, which resolves the providers, and
 * proxyProvideViewModel makes the call and rejects a null result. create only wraps the arguments
 * in a new factory.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.editName;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditChallengeModule_ProvideViewModelFactory implements Factory<EditChallengeViewModel> {
  private final EditChallengeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<EditChallengeRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public EditChallengeModule_ProvideViewModelFactory(EditChallengeModule module,
      Provider<Context> contextProvider, Provider<EditChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EditChallengeViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static EditChallengeViewModel provideInstance(EditChallengeModule module,
      Provider<Context> contextProvider, Provider<EditChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Every call resolves the repository provider again, so the repository it gets depends on that
    // provider's scope and may be new each time.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static EditChallengeModule_ProvideViewModelFactory create(EditChallengeModule module,
      Provider<Context> contextProvider, Provider<EditChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new EditChallengeModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static EditChallengeViewModel proxyProvideViewModel(EditChallengeModule instance,
      Context context, EditChallengeRepository repository, SchedulerProvider schedulerProvider) {
    // A null from provideViewModel becomes a NullPointerException with this message rather than an
    // injected null.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
