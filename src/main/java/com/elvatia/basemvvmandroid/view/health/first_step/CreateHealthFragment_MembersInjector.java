/*
 * Fills the two injectable fields of a CreateHealthFragment: the ViewModel factory and the
 * scheduler provider. injectMembers takes one value from each Provider and hands it to a static
 * setter. The setters can also be called directly when the values are already at hand.
 */
package com.elvatia.basemvvmandroid.view.health.first_step;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateHealthFragment_MembersInjector implements MembersInjector<CreateHealthFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;
  private final Provider<SchedulerProvider> schedulerProvider;

  public CreateHealthFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<CreateHealthFragment> create(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CreateHealthFragment_MembersInjector(mViewModelFactoryProvider, schedulerProvider);
  }

  /**
   * The factory field is set before the scheduler provider. Each get may return a new or a shared
   * object, depending on how that Provider was bound.
   */
  @Override
  public void injectMembers(CreateHealthFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  public static void injectMViewModelFactory(CreateHealthFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // The field is written directly from this class, so CreateHealthFragment must keep
    // mViewModelFactory and schedulerProvider accessible within this package.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectSchedulerProvider(CreateHealthFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
