/*
 * Creates ClassesViewModelImpl instances through their constructor, using the same Context,
 * ClassesRepository and SchedulerProvider that the module's provideViewModel receives. get
 * delegates to provideInstance, which resolves each provider once per call, so every get returns a
 * new ClassesViewModelImpl. newClassesViewModelImpl does the same for callers that already hold
 * the three values. Unlike the module factories, there is no null check, since a constructor
 * cannot return null.
 */
package com.elvatia.basemvvmandroid.view.home.classes;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassesViewModelImpl_Factory implements Factory<ClassesViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ClassesRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ClassesViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ClassesRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ClassesViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ClassesViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<ClassesRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    // The arguments are resolved in constructor order: context, repository, then scheduler.
    return new ClassesViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static ClassesViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<ClassesRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new ClassesViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ClassesViewModelImpl newClassesViewModelImpl(Context context,
      ClassesRepository repository, SchedulerProvider schedulerProvider) {
    return new ClassesViewModelImpl(context, repository, schedulerProvider);
  }
}
