/*
 * Fills the injectable fields of a ChallengeDetailActivity once the object exists. injectMembers
 * first sets the three fields declared on the base activity through BaseActivity_MembersInjector,
 * then the activity's own view model factory, fragment injector and preferences helper. Each field
 * takes a fresh get from its provider at injection time. The static inject methods write the
 * fields directly, so those fields must stay visible to this package.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxrelay2.PublishRelay;
import com.elvatia.basemvvmandroid.base.activity.BaseActivity_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.pref.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChallengeDetailActivity_MembersInjector implements MembersInjector<ChallengeDetailActivity> {
  /**
   * This provider and the next have the same type, PublishRelay<Boolean>, so the compiler cannot
   * catch them being swapped in the constructor or in create. Swapping them would silently wire
   * the Fitbit relay into the general token-expiry field.
   */
  private final Provider<PublishRelay<Boolean>> tokenExpiredObservableProvider;

  private final Provider<PublishRelay<Boolean>> fitbitTokenExpiredObservableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<AppPreferencesHelper> mPrefProvider;

  public ChallengeDetailActivity_MembersInjector(
      Provider<PublishRelay<Boolean>> tokenExpiredObservableProvider,
      Provider<PublishRelay<Boolean>> fitbitTokenExpiredObservableProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AppPreferencesHelper> mPrefProvider) {
    this.tokenExpiredObservableProvider = tokenExpiredObservableProvider;
    this.fitbitTokenExpiredObservableProvider = fitbitTokenExpiredObservableProvider;
    this.schedulerProvider = schedulerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mPrefProvider = mPrefProvider;
  }

  public static MembersInjector<ChallengeDetailActivity> create(
      Provider<PublishRelay<Boolean>> tokenExpiredObservableProvider,
      Provider<PublishRelay<Boolean>> fitbitTokenExpiredObservableProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AppPreferencesHelper> mPrefProvider) {
    return new ChallengeDetailActivity_MembersInjector(tokenExpiredObservableProvider, fitbitTokenExpiredObservableProvider, schedulerProvider, mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider, mPrefProvider);
  }

  @Override
  public void injectMembers(ChallengeDetailActivity instance) {
    // Base-class fields are set before subclass fields, so anything the activity's own fields rely
    // on from the base is already present.
    BaseActivity_MembersInjector.injectTokenExpiredObservable(instance, tokenExpiredObservableProvider.get());
    BaseActivity_MembersInjector.injectFitbitTokenExpiredObservable(instance, fitbitTokenExpiredObservableProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    // Receives the ViewModelProvider.Factory built by the module's viewModelProvider binding,
    // which in turn pulls a view model through the module.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMPref(instance, mPrefProvider.get());
  }

  /**
   * The injectMViewModelFactory, injectFragmentDispatchingAndroidInjector and injectMPref methods
   * are plain assignments with no null check. Calling one of them after the activity has used the
   * field replaces it in place.
   */
  public static void injectMViewModelFactory(ChallengeDetailActivity instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectFragmentDispatchingAndroidInjector(ChallengeDetailActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectMPref(ChallengeDetailActivity instance, AppPreferencesHelper mPref) {
    instance.mPref = mPref;
  }
}
