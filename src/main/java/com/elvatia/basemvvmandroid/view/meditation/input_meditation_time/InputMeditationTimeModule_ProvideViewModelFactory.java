/*
 * Supplies InputMeditationTimeViewModel through InputMeditationTimeModule.provideViewModel. The
 * constructor stores a context, repository and scheduler provider. get() resolves those providers
 * in that order through provideInstance, and proxyProvideViewModel calls the module and rejects
 * null.
 */
package com.elvatia.basemvvmandroid.view.meditation.input_meditation_time;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputMeditationTimeModule_ProvideViewModelFactory implements Factory<InputMeditationTimeViewModel> {
  private final InputMeditationTimeModule module;

  private final Provider<Context> contextProvider;

  /**
   * Its values can come from the repository factory above, which makes that factory's null check
   * the upstream guard.
   */
  private final Provider<ChallengeMeditationRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public InputMeditationTimeModule_ProvideViewModelFactory(InputMeditationTimeModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public InputMeditationTimeViewModel get() {
    // Each call asks all three providers again and invokes the module again, so repeated calls
    // share a view model only if the module or providers return the same instance.
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static InputMeditationTimeViewModel provideInstance(InputMeditationTimeModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static InputMeditationTimeModule_ProvideViewModelFactory create(InputMeditationTimeModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new InputMeditationTimeModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Callers holding resolved values can call this static method directly; the arguments go to the
   * module in the same order.
   */
  public static InputMeditationTimeViewModel proxyProvideViewModel(
      InputMeditationTimeModule instance, Context context, ChallengeMeditationRepository repository,
      SchedulerProvider schedulerProvider) {
    // A null view model becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideViewModel(context, repository, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
