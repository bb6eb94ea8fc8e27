/*
 * Builds the FeedFollowingViewModel by resolving a Context, a FeedRepository and a
 * SchedulerProvider and passing them to FeedFollowingModule.provideViewModel. Each get() resolves
 * all three providers again and calls the module method, and no instance is kept here. A null
 * result from the module is rejected rather than handed on.
 */
package com.elvatia.basemvvmandroid.view.feed.tabs;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.feed.FeedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedFollowingModule_ProvideViewModelFactory implements Factory<FeedFollowingViewModel> {
  private final FeedFollowingModule module;

  private final Provider<Context> contextProvider;

  /**
   * The repository is requested only when a view model is built, so its own dependency chain is
   * resolved at that point too.
   */
  private final Provider<FeedRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FeedFollowingModule_ProvideViewModelFactory(FeedFollowingModule module,
      Provider<Context> contextProvider, Provider<FeedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FeedFollowingViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static FeedFollowingViewModel provideInstance(FeedFollowingModule module,
      Provider<Context> contextProvider, Provider<FeedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Resolution runs in argument order: context, then repository, then scheduler. If the
    // repository provider throws, the scheduler provider is never called.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static FeedFollowingModule_ProvideViewModelFactory create(FeedFollowingModule module,
      Provider<Context> contextProvider, Provider<FeedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FeedFollowingModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Takes already resolved values for callers that have them, and checkNotNull throws a
   * NullPointerException with the given message if provideViewModel returns null.
   */
  public static FeedFollowingViewModel proxyProvideViewModel(FeedFollowingModule instance,
      Context context, FeedRepository repository, SchedulerProvider scheduler) {
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
