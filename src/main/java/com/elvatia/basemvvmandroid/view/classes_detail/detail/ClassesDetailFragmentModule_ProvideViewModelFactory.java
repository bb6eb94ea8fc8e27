/*
 * Produces the ClassesDetailFragmentViewModel by passing a Context, a
 * ClassesDetailFragmentRepository and a SchedulerProvider to the module's provideViewModel.
 * Control runs from get() to provideInstance, which resolves the three providers, and then to
 * proxyProvideViewModel, which rejects a null result. The repository it takes is the same type
 * that the repository factory produces, so the output of one module method feeds the input of the
 * next.
 */
package com.elvatia.basemvvmandroid.view.classes_detail.detail;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesDetailFragmentModule_ProvideViewModelFactory implements Factory<ClassesDetailFragmentViewModel> {
  private final ClassesDetailFragmentModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the repository that is passed as the second argument of provideViewModel.
   */
  private final Provider<ClassesDetailFragmentRepository> repositoryUpComingProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ClassesDetailFragmentModule_ProvideViewModelFactory(ClassesDetailFragmentModule module,
      Provider<Context> contextProvider,
      Provider<ClassesDetailFragmentRepository> repositoryUpComingProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryUpComingProvider = repositoryUpComingProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ClassesDetailFragmentViewModel get() {
    return provideInstance(module, contextProvider, repositoryUpComingProvider, schedulerProvider);
  }

  public static ClassesDetailFragmentViewModel provideInstance(ClassesDetailFragmentModule module,
      Provider<Context> contextProvider,
      Provider<ClassesDetailFragmentRepository> repositoryUpComingProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // All three providers are resolved fresh on each call before the module is invoked. This
    // factory keeps no view model between calls.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryUpComingProvider.get(), schedulerProvider.get());
  }

  public static ClassesDetailFragmentModule_ProvideViewModelFactory create(
      ClassesDetailFragmentModule module, Provider<Context> contextProvider,
      Provider<ClassesDetailFragmentRepository> repositoryUpComingProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ClassesDetailFragmentModule_ProvideViewModelFactory(module, contextProvider, repositoryUpComingProvider, schedulerProvider);
  }

  public static ClassesDetailFragmentViewModel proxyProvideViewModel(
      ClassesDetailFragmentModule instance, Context context,
      ClassesDetailFragmentRepository repositoryUpComing, SchedulerProvider schedulerProvider) {
    // The arguments follow provideViewModel's parameter order: context, repository, scheduler. A
    // null return throws a NullPointerException with the message shown, and is never handed out.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repositoryUpComing, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
