/*
 * Fills three fields of an R2EExecutingFragment: a ViewModelProvider.Factory, a PreferencesHelper
 * and a ForegroundLocationServiceConnection. The providers are stored at construction.
 * injectMembers takes one value from each provider and passes it to the matching static setter,
 * which writes the fragment's field directly. Each static setter can also be called on its own
 * when only one field needs setting.
 */
package com.elvatia.basemvvmandroid.view.r2eExecuting;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.location2.ForegroundLocationServiceConnection;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class R2EExecutingFragment_MembersInjector implements MembersInjector<R2EExecutingFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<ForegroundLocationServiceConnection> foregroundLocationServiceConnectionProvider;

  public R2EExecutingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<ForegroundLocationServiceConnection> foregroundLocationServiceConnectionProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.prefProvider = prefProvider;
    this.foregroundLocationServiceConnectionProvider = foregroundLocationServiceConnectionProvider;
  }

  public static MembersInjector<R2EExecutingFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<ForegroundLocationServiceConnection> foregroundLocationServiceConnectionProvider) {
    return new R2EExecutingFragment_MembersInjector(mViewModelFactoryProvider, prefProvider, foregroundLocationServiceConnectionProvider);
  }

  @Override
  public void injectMembers(final R2EExecutingFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectPref(instance, prefProvider.get());
    injectForegroundLocationServiceConnection(instance, foregroundLocationServiceConnectionProvider.get());
  }

  public static void injectMViewModelFactory(R2EExecutingFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // This direct assignment needs the fragment's field to be visible from this package, so making
    // it private would break injection.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectPref(R2EExecutingFragment instance, PreferencesHelper pref) {
    instance.pref = pref;
  }

  public static void injectForegroundLocationServiceConnection(R2EExecutingFragment instance,
      ForegroundLocationServiceConnection foregroundLocationServiceConnection) {
    instance.foregroundLocationServiceConnection = foregroundLocationServiceConnection;
  }
}
