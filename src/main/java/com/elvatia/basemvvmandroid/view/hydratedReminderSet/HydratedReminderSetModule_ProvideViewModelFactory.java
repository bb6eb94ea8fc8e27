/*
 * Supplies the HydratedRemiderSetViewModel interface type through
 * HydratedReminderSetModule.provideViewModel. The module picks the implementation. get() passes
 * the module and the providers for Context, HydratedRepository and SchedulerProvider to
 * provideInstance. provideInstance resolves them and calls proxyProvideViewModel, which invokes
 * the module and refuses a null result. The repository is resolved on every call, so whether view
 * models share one is decided by that binding.
 */
package com.elvatia.basemvvmandroid.view.hydratedReminderSet;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.hydratedIntroduction.HydratedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HydratedReminderSetModule_ProvideViewModelFactory implements Factory<HydratedRemiderSetViewModel> {
  /**
   * The module is held as an object because provideViewModel is an instance method.
   */
  private final HydratedReminderSetModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HydratedRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public HydratedReminderSetModule_ProvideViewModelFactory(
      HydratedReminderSetModule module,
      Provider<Context> contextProvider,
      Provider<HydratedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HydratedRemiderSetViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static HydratedRemiderSetViewModel provideInstance(
      HydratedReminderSetModule module,
      Provider<Context> contextProvider,
      Provider<HydratedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The context, repository and scheduler are resolved in that order. A failure in an earlier
    // provider stops the later ones from being asked.
    return proxyProvideViewModel(
        module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Building the factory resolves nothing; the dependencies are first requested in get().
   */
  public static HydratedReminderSetModule_ProvideViewModelFactory create(
      HydratedReminderSetModule module,
      Provider<Context> contextProvider,
      Provider<HydratedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return
        new HydratedReminderSetModule_ProvideViewModelFactory(
            module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static HydratedRemiderSetViewModel proxyProvideViewModel(
      HydratedReminderSetModule instance,
      Context context,
      HydratedRepository repository,
      SchedulerProvider schedulerProvider) {
    // A null from provideViewModel becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideViewModel(context, repository, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
