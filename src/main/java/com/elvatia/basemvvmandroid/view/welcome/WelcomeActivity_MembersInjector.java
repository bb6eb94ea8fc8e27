/*
 * Fills the injectable fields of a WelcomeActivity from seven providers. injectMembers first sets
 * the three values handled by BaseActivity_MembersInjector, two PublishRelay<Boolean> token-expiry
 * relays and the SchedulerProvider. It then sets the four WelcomeActivity fields: the
 * ViewModelProvider.Factory, the fragment DispatchingAndroidInjector, the CallbackManager and the
 * PreferencesHelper. Each provider is resolved once per injectMembers call, and each static inject
 * method writes a single field directly, so they can also be used on their own.
 */
package com.elvatia.basemvvmandroid.view.welcome;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.CallbackManager;
import com.jakewharton.rxrelay2.PublishRelay;
import com.elvatia.basemvvmandroid.base.activity.BaseActivity_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  /**
   * Both relays share the type PublishRelay<Boolean>, so they are told apart only by constructor
   * position; swapping the two arguments would silently swap the relays.
   */
  private final Provider<PublishRelay<Boolean>> tokenExpiredObservableProvider;

  private final Provider<PublishRelay<Boolean>> fitbitTokenExpiredObservableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<CallbackManager> callbackManagerProvider;

  private final Provider<PreferencesHelper> mPrefProvider;

  public WelcomeActivity_MembersInjector(
      Provider<PublishRelay<Boolean>> tokenExpiredObservableProvider,
      Provider<PublishRelay<Boolean>> fitbitTokenExpiredObservableProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<PreferencesHelper> mPrefProvider) {
    this.tokenExpiredObservableProvider = tokenExpiredObservableProvider;
    this.fitbitTokenExpiredObservableProvider = fitbitTokenExpiredObservableProvider;
    this.schedulerProvider = schedulerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.mPrefProvider = mPrefProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<WelcomeActivity>; the argument order must match
   * the constructor's, which matters most for the two same-typed relay providers.
   */
  public static MembersInjector<WelcomeActivity> create(
      Provider<PublishRelay<Boolean>> tokenExpiredObservableProvider,
      Provider<PublishRelay<Boolean>> fitbitTokenExpiredObservableProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<PreferencesHelper> mPrefProvider) {
    return new WelcomeActivity_MembersInjector(tokenExpiredObservableProvider, fitbitTokenExpiredObservableProvider,
        schedulerProvider, mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider,
        callbackManagerProvider, mPrefProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // The base values are set before the activity's own fields, so by the time mViewModelFactory
    // and the rest are written, the token relays and scheduler are already in place.
    BaseActivity_MembersInjector.injectTokenExpiredObservable(instance, tokenExpiredObservableProvider.get());
    BaseActivity_MembersInjector.injectFitbitTokenExpiredObservable(instance, fitbitTokenExpiredObservableProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    // The CallbackManager comes from its own provider; whether it is the same object the
    // repository received depends on that provider's binding, not on this injector.
    injectCallbackManager(instance, callbackManagerProvider.get());
    injectMPref(instance, mPrefProvider.get());
  }

  /**
   * Writes the field directly, so mViewModelFactory must be visible to this package and cannot be
   * private; the same holds for the fields set by the other three inject methods.
   */
  public static void injectMViewModelFactory(WelcomeActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectFragmentDispatchingAndroidInjector(WelcomeActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectCallbackManager(WelcomeActivity instance,
      CallbackManager callbackManager) {
    instance.callbackManager = callbackManager;
  }

  public static void injectMPref(WelcomeActivity instance, PreferencesHelper mPref) {
    instance.mPref = mPref;
  }
}
