/*
 * Creates PublicPostViewModelImpl by calling its constructor with a Context, a ProfileXRepository
 * and a SchedulerProvider. No module method is involved, and there is no null check, because a
 * constructor cannot return null. provideInstance resolves the providers on every call.
 * newPublicPostViewModelImpl takes ready values. Every path produces a new object, and nothing
 * here caches one.
 */
package com.elvatia.basemvvmandroid.view.publicPost;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PublicPostViewModelImpl_Factory implements Factory<PublicPostViewModelImpl> {
  // These providers are stored unchanged and read only inside provideInstance.
  private final Provider<Context> contextProvider;

  private final Provider<ProfileXRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PublicPostViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ProfileXRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PublicPostViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static PublicPostViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<ProfileXRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Each call builds a separate instance. Its arguments are resolved left to right, so the
    // repository is built after the Context and before the scheduler.
    return new PublicPostViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static PublicPostViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<ProfileXRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // create only stores the providers, so no dependency is resolved until get is called.
    return new PublicPostViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static PublicPostViewModelImpl newPublicPostViewModelImpl(Context context,
      ProfileXRepository repository, SchedulerProvider schedulerProvider) {
    // Skips the providers entirely, so the caller decides where each of the three values comes
    // from.
    return new PublicPostViewModelImpl(context, repository, schedulerProvider);
  }
}
