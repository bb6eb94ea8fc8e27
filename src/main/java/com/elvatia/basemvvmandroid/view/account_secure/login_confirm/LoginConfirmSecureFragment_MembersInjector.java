/*
 * Fills the three injected fields of a LoginConfirmSecureFragment: the view-model factory, the
 * scheduler provider and the web3 preference repository. The values come from the providers given
 * at construction. injectMembers resolves each provider in turn and hands the value to a static
 * setter, and each setter can also be called alone to set one field. The setters assign the fields
 * directly, so those fields on the fragment must stay non-private and non-final.
 */
package com.elvatia.basemvvmandroid.view.account_secure.login_confirm;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginConfirmSecureFragment_MembersInjector implements MembersInjector<LoginConfirmSecureFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PreferenceRepositoryType> web3PrefProvider;

  public LoginConfirmSecureFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.web3PrefProvider = web3PrefProvider;
  }

  /**
   * Static entry that only wraps the constructor; it keeps no cache of injectors.
   */
  public static MembersInjector<LoginConfirmSecureFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider) {
    return new LoginConfirmSecureFragment_MembersInjector(mViewModelFactoryProvider, schedulerProvider, web3PrefProvider);
  }

  @Override
  public void injectMembers(LoginConfirmSecureFragment instance) {
    // Each call asks the providers again, so whether repeated injections share one instance
    // depends on how those providers are scoped.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectWeb3Pref(instance, web3PrefProvider.get());
  }

  public static void injectMViewModelFactory(LoginConfirmSecureFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectSchedulerProvider(LoginConfirmSecureFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectWeb3Pref(LoginConfirmSecureFragment instance,
      PreferenceRepositoryType web3Pref) {
    instance.web3Pref = web3Pref;
  }
}
