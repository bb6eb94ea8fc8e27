/*
 * Produces the ShareMeditationViewModel by passing a Context, the ShareMeditationRepository and a
 * SchedulerProvider to the module's provideViewModel. get() resolves the three providers on each
 * call and routes through proxyProvideViewModel, which rejects a null result. The repository
 * provider is the link to the connect-repository factory's output type.
 */
package com.elvatia.basemvvmandroid.view.shareMeditation;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareMeditationModule_ProvideViewModelFactory implements Factory<ShareMeditationViewModel> {
  private final ShareMeditationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ShareMeditationRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ShareMeditationModule_ProvideViewModelFactory(ShareMeditationModule module,
      Provider<Context> contextProvider, Provider<ShareMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * No instance is kept, so each get() asks the repository provider again and calls
   * provideViewModel again, unless a provider caches.
   */
  @Override
  public ShareMeditationViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ShareMeditationViewModel provideInstance(ShareMeditationModule module,
      Provider<Context> contextProvider, Provider<ShareMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Only stores its arguments; nothing is resolved until get().
   */
  public static ShareMeditationModule_ProvideViewModelFactory create(ShareMeditationModule module,
      Provider<Context> contextProvider, Provider<ShareMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ShareMeditationModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ShareMeditationViewModel proxyProvideViewModel(ShareMeditationModule instance,
      Context context, ShareMeditationRepository repository, SchedulerProvider schedulerProvider) {
    // A null from provideViewModel raises a NullPointerException here instead of reaching the
    // ViewModelProvider factory that consumes it.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
