/*
 * Fills the two injectable fields of AddManualStepFragment, the ViewModelProvider.Factory and the
 * SchedulerProvider. injectMembers resolves each provider and hands the value to a static setter
 * that writes the field directly, so these fields cannot be private in the fragment.
 */
package com.elvatia.basemvvmandroid.view.enter_challenge.add_manual_step;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddManualStepFragment_MembersInjector
    implements MembersInjector<AddManualStepFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AddManualStepFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<AddManualStepFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AddManualStepFragment_MembersInjector(mViewModelFactoryProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(AddManualStepFragment instance) {
    // The view model factory is set before the scheduler provider. Each injectMembers call reads
    // both providers again, so injecting the same fragment twice overwrites the earlier values.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  public static void injectMViewModelFactory(AddManualStepFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Plain field assignment with no null check.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectSchedulerProvider(AddManualStepFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
