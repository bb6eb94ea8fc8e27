/*
 * Creates ProfileXViewModelImpl directly through its constructor with a Context, a
 * ProfileXRepository and a SchedulerProvider, without going through ProfileXModule. get() and
 * provideInstance resolve the three providers and call the constructor. newProfileXViewModelImpl
 * does the same with values the caller already holds.
 */
package com.elvatia.basemvvmandroid.view.home.profilex;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileXViewModelImpl_Factory implements Factory<ProfileXViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ProfileXRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ProfileXViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ProfileXRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ProfileXViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ProfileXViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<ProfileXRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // A constructor call cannot return null, so unlike the module-based factories there is no
    // result check here. The providers are resolved left to right before the constructor runs.
    return new ProfileXViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static ProfileXViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<ProfileXRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ProfileXViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * For callers that already have the dependencies. It builds a new instance on every call and
   * uses no provider.
   */
  public static ProfileXViewModelImpl newProfileXViewModelImpl(Context context,
      ProfileXRepository repository, SchedulerProvider schedulerProvider) {
    return new ProfileXViewModelImpl(context, repository, schedulerProvider);
  }
}
