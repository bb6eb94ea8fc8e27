/*
 * Fills the ViewModel factory and scheduler provider fields of a CreateHealthSecondStepFragment.
 * injectMembers asks each Provider for one value and passes it to the matching static setter. The
 * factory is set first, then the scheduler provider. The setters also serve callers that already
 * hold the values.
 */
package com.elvatia.basemvvmandroid.view.health.second_step;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateHealthSecondStepFragment_MembersInjector implements MembersInjector<CreateHealthSecondStepFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;
  private final Provider<SchedulerProvider> schedulerProvider;

  public CreateHealthSecondStepFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<CreateHealthSecondStepFragment> create(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CreateHealthSecondStepFragment_MembersInjector(mViewModelFactoryProvider, schedulerProvider);
  }

  /**
   * Each injection asks both Providers again. Whether the fragment receives a shared or a fresh
   * factory and scheduler provider depends on how those Providers were bound.
   */
  @Override
  public void injectMembers(CreateHealthSecondStepFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  public static void injectMViewModelFactory(CreateHealthSecondStepFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Direct field writes mean CreateHealthSecondStepFragment must keep these fields visible to
    // other classes in its package. Making them private would break injection.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectSchedulerProvider(CreateHealthSecondStepFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
