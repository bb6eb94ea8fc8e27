/*
 * Supplies the ClassesViewModel by passing a Context, a ClassesRepository and a SchedulerProvider
 * to ClassesModule.provideViewModel. Each get resolves all three providers and calls the module
 * once. Because the repository provider is asked again on every call, a new repository is obtained
 * each time unless that provider caches.
 */
package com.elvatia.basemvvmandroid.view.home.classes;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesModule_ProvideViewModelFactory implements Factory<ClassesViewModel> {
  private final ClassesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ClassesRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ClassesModule_ProvideViewModelFactory(ClassesModule module,
      Provider<Context> contextProvider, Provider<ClassesRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ClassesViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ClassesViewModel provideInstance(ClassesModule module,
      Provider<Context> contextProvider, Provider<ClassesRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    // The Context is resolved first, then the repository, then the scheduler, matching the
    // parameter order of the module method.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static ClassesModule_ProvideViewModelFactory create(ClassesModule module,
      Provider<Context> contextProvider, Provider<ClassesRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new ClassesModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ClassesViewModel proxyProvideViewModel(ClassesModule instance, Context context,
      ClassesRepository repository, SchedulerProvider schedulerProvider) {
    // A null view model from the module fails here with NullPointerException, rather than later
    // when the view-model factory hands it out.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
