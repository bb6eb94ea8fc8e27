/*
 * Builds ClassesDetailFragmentViewModelImpl directly with its constructor, from a Context, a
 * ClassesDetailFragmentRepository and a SchedulerProvider, without calling any module. get() goes
 * through provideInstance, which resolves the three providers on every call.
 * newClassesDetailFragmentViewModelImpl does the same construction from values already in hand.
 */
package com.elvatia.basemvvmandroid.view.classes_detail.detail;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassesDetailFragmentViewModelImpl_Factory implements Factory<ClassesDetailFragmentViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ClassesDetailFragmentRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ClassesDetailFragmentViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ClassesDetailFragmentRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ClassesDetailFragmentViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ClassesDetailFragmentViewModelImpl provideInstance(
      Provider<Context> contextProvider,
      Provider<ClassesDetailFragmentRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Unlike the module factories, there is no null check here. A constructor call cannot return
    // null, and the provider values are passed to the constructor unchanged.
    return new ClassesDetailFragmentViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static ClassesDetailFragmentViewModelImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<ClassesDetailFragmentRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ClassesDetailFragmentViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ClassesDetailFragmentViewModelImpl newClassesDetailFragmentViewModelImpl(
      Context context, ClassesDetailFragmentRepository repository,
      SchedulerProvider schedulerProvider) {
    // The argument order context, repository, scheduler must match the constructor. A new instance
    // is created on every call.
    return new ClassesDetailFragmentViewModelImpl(context, repository, schedulerProvider);
  }
}
