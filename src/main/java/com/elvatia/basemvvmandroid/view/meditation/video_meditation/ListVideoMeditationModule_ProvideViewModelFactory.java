/*
 * Produces the ListVideoMeditationViewModel for the screen. It resolves a Context, a
 * ChallengeMeditationRepository and a SchedulerProvider, then passes them to the module's
 * provideViewModel. The repository input has the same type that
 * ListVideoMeditationModule_ProvideRepositoryFactory produces. Fed from that factory, each view
 * model request also runs the repository construction chain.
 */
package com.elvatia.basemvvmandroid.view.meditation.video_meditation;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListVideoMeditationModule_ProvideViewModelFactory implements Factory<ListVideoMeditationViewModel> {
  private final ListVideoMeditationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ChallengeMeditationRepository> repositoryProvider;

  /**
   * This field holds a Provider of SchedulerProvider; its get() yields the scheduler source that
   * is handed to the view model.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public ListVideoMeditationModule_ProvideViewModelFactory(ListVideoMeditationModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ListVideoMeditationViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ListVideoMeditationViewModel provideInstance(ListVideoMeditationModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The context, the repository and the scheduler are resolved in that order on every call. With
    // an unscoped repository provider, each call can therefore build a new repository along with
    // the view model.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static ListVideoMeditationModule_ProvideViewModelFactory create(
      ListVideoMeditationModule module, Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ListVideoMeditationModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ListVideoMeditationViewModel proxyProvideViewModel(
      ListVideoMeditationModule instance, Context context, ChallengeMeditationRepository repository,
      SchedulerProvider scheduler) {
    // If the module returns a null view model, this throws a NullPointerException with the fixed
    // message instead of handing null to the ViewModelProvider.Factory wiring.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
