/*
 * Builds R2ESharingViewModelImpl by calling its constructor directly with a Context, an
 * R2ERepository and a SchedulerProvider. get resolves the three providers through provideInstance.
 * newR2ESharingViewModelImpl builds the object from values the caller already holds. Both paths
 * use new, so each call returns a separate instance, and no null check is needed because a
 * constructor cannot return null.
 */
package com.elvatia.basemvvmandroid.view.r2eSharing;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class R2ESharingViewModelImpl_Factory implements Factory<R2ESharingViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<R2ERepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The constructor stores the providers and resolves nothing until get is called.
   */
  public R2ESharingViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public R2ESharingViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static R2ESharingViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Arguments are evaluated left to right, so the context provider is asked first. If any
    // provider throws, the constructor is never reached.
    return new R2ESharingViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static R2ESharingViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Does the same as the constructor, as a static entry point.
    return new R2ESharingViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Skips the providers entirely. The caller supplies the three values in the order the
   * constructor expects.
   */
  public static R2ESharingViewModelImpl newR2ESharingViewModelImpl(Context context,
      R2ERepository repository, SchedulerProvider schedulerProvider) {
    return new R2ESharingViewModelImpl(context, repository, schedulerProvider);
  }
}
