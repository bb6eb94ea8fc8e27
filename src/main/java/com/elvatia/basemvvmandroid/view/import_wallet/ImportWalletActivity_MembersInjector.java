/*
 * Fills the injectable fields of an existing ImportWalletActivity instead of constructing it.
 * injectMembers first sets the three fields declared on the base activity through
 * BaseActivity_MembersInjector, then assigns the activity's own four fields. The static inject
 * methods write those four fields by plain assignment from this package, so they cannot be private
 * in ImportWalletActivity.
 */
package com.elvatia.basemvvmandroid.view.import_wallet;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxrelay2.PublishRelay;
import com.elvatia.basemvvmandroid.base.activity.BaseActivity_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.features.wallet.MajorTokenInteract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ImportWalletActivity_MembersInjector implements MembersInjector<ImportWalletActivity> {
  /**
   * This provider and the next one share the type PublishRelay<Boolean> and are told apart only by
   * position, so swapping them in create() would swap the two relays without any compile error.
   */
  private final Provider<PublishRelay<Boolean>> tokenExpiredObservableProvider;

  private final Provider<PublishRelay<Boolean>> fitbitTokenExpiredObservableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * ViewModelProvider.Factory is the type ImportWalletActivityModule_ViewModelProviderFactory
   * returns; which binding fills this field is decided by whoever calls create().
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<PreferencesHelper> mPrefProvider;

  private final Provider<MajorTokenInteract> majorTokenInteractProvider;

  public ImportWalletActivity_MembersInjector(
      Provider<PublishRelay<Boolean>> tokenExpiredObservableProvider,
      Provider<PublishRelay<Boolean>> fitbitTokenExpiredObservableProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<PreferencesHelper> mPrefProvider,
      Provider<MajorTokenInteract> majorTokenInteractProvider) {
    this.tokenExpiredObservableProvider = tokenExpiredObservableProvider;
    this.fitbitTokenExpiredObservableProvider = fitbitTokenExpiredObservableProvider;
    this.schedulerProvider = schedulerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mPrefProvider = mPrefProvider;
    this.majorTokenInteractProvider = majorTokenInteractProvider;
  }

  public static MembersInjector<ImportWalletActivity> create(
      Provider<PublishRelay<Boolean>> tokenExpiredObservableProvider,
      Provider<PublishRelay<Boolean>> fitbitTokenExpiredObservableProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<PreferencesHelper> mPrefProvider,
      Provider<MajorTokenInteract> majorTokenInteractProvider) {
    // Only stores the providers; no value is resolved until injectMembers runs.
    return new ImportWalletActivity_MembersInjector(tokenExpiredObservableProvider, fitbitTokenExpiredObservableProvider, schedulerProvider, mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider, mPrefProvider, majorTokenInteractProvider);
  }

  /**
   * Each call resolves all seven providers again and overwrites the fields, so injecting the same
   * activity twice replaces the earlier values.
   */
  @Override
  public void injectMembers(ImportWalletActivity instance) {
    // The fields declared on the base class are set first, through the base injector's static
    // methods, before the fields declared on ImportWalletActivity itself.
    BaseActivity_MembersInjector.injectTokenExpiredObservable(instance, tokenExpiredObservableProvider.get());
    BaseActivity_MembersInjector.injectFitbitTokenExpiredObservable(instance, fitbitTokenExpiredObservableProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMPref(instance, mPrefProvider.get());
    injectMajorTokenInteract(instance, majorTokenInteractProvider.get());
  }

  /**
   * Static setters let a caller assign one field without resolving the others; the value is stored
   * as given, including null.
   */
  public static void injectMViewModelFactory(ImportWalletActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectFragmentDispatchingAndroidInjector(ImportWalletActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectMPref(ImportWalletActivity instance, PreferencesHelper mPref) {
    instance.mPref = mPref;
  }

  public static void injectMajorTokenInteract(ImportWalletActivity instance,
      MajorTokenInteract majorTokenInteract) {
    instance.majorTokenInteract = majorTokenInteract;
  }
}
