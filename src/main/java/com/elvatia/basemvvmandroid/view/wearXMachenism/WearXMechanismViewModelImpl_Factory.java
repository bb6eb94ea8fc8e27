/*
 * Creates WearXMechanismViewModelImpl directly through its constructor from a context, a
 * repository and a scheduler provider. Unlike the module-based view model factory, no module
 * method is involved and there is no null check, since a constructor cannot return null.
 */
package com.elvatia.basemvvmandroid.view.wearXMachenism;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WearXMechanismViewModelImpl_Factory implements Factory<WearXMechanismViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<R2ERepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public WearXMechanismViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public WearXMechanismViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static WearXMechanismViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    // The three providers resolve left to right, and each call builds a new instance with no
    // caching.
    return new WearXMechanismViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static WearXMechanismViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new WearXMechanismViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Builds the view model from ready values, skipping the providers entirely; this is handy where
   * the dependencies already exist.
   */
  public static WearXMechanismViewModelImpl newWearXMechanismViewModelImpl(Context context,
      R2ERepository repository, SchedulerProvider schedulerProvider) {
    return new WearXMechanismViewModelImpl(context, repository, schedulerProvider);
  }
}
