/*
 * Copies three dependencies into a TrackActivityFragment's fields: a ViewModelProvider.Factory, a
 * SchedulerProvider and a ListActivityTypeAdapter. injectMembers pulls one value from each
 * Provider and hands it to a static setter. The static setters can also be called on their own, so
 * a caller that already holds the values can set the fields without providers. The fields are
 * assigned directly, so the fragment must declare them as non-private, visible within this
 * package.
 */
package com.elvatia.basemvvmandroid.view.trackActivity;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackActivityFragment_MembersInjector
    implements MembersInjector<TrackActivityFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ListActivityTypeAdapter> listActivityAdapterProvider;

  public TrackActivityFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ListActivityTypeAdapter> listActivityAdapterProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.listActivityAdapterProvider = listActivityAdapterProvider;
  }

  public static MembersInjector<TrackActivityFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ListActivityTypeAdapter> listActivityAdapterProvider) {
    return new TrackActivityFragment_MembersInjector(
        mViewModelFactoryProvider, schedulerProvider, listActivityAdapterProvider);
  }

  @Override
  public void injectMembers(TrackActivityFragment instance) {
    // Each get() runs at injection time, in this order, and the Provider's binding scope decides
    // whether it returns a new or a shared object. If a provider throws, the fields set before it
    // stay set and the later ones stay untouched.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectListActivityAdapter(instance, listActivityAdapterProvider.get());
  }

  public static void injectMViewModelFactory(TrackActivityFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectSchedulerProvider(TrackActivityFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectListActivityAdapter(TrackActivityFragment instance,
      ListActivityTypeAdapter listActivityAdapter) {
    instance.listActivityAdapter = listActivityAdapter;
  }
}
