/*
 * Fills the injectable fields of an UpcomingChallengeActivity from five providers. injectMembers
 * calls each provider once. It routes the token-expired relay, the Fitbit token-expired relay and
 * the scheduler through BaseActivity_MembersInjector helpers, then sets the view-model factory and
 * the fragment injector through this class's own static setters. The constructor only stores the
 * providers, so nothing is resolved until injectMembers runs, and the activity's fields stay unset
 * before that call.
 */
package com.elvatia.basemvvmandroid.view.upcoming_challenges;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxrelay2.PublishRelay;
import com.elvatia.basemvvmandroid.base.activity.BaseActivity_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UpcomingChallengeActivity_MembersInjector
    implements MembersInjector<UpcomingChallengeActivity> {
  /**
   * Two providers share the type PublishRelay<Boolean> and are told apart only by their position
   * in the constructor and in create, so swapping those arguments would still compile but would
   * cross the two relays.
   */
  private final Provider<PublishRelay<Boolean>> tokenExpiredObservableProvider;

  private final Provider<PublishRelay<Boolean>> fitbitTokenExpiredObservableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  public UpcomingChallengeActivity_MembersInjector(
      Provider<PublishRelay<Boolean>> tokenExpiredObservableProvider,
      Provider<PublishRelay<Boolean>> fitbitTokenExpiredObservableProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.tokenExpiredObservableProvider = tokenExpiredObservableProvider;
    this.fitbitTokenExpiredObservableProvider = fitbitTokenExpiredObservableProvider;
    this.schedulerProvider = schedulerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Static entry point that only forwards to the constructor, so its argument order must match the
   * constructor's, for the same reason noted on the relay providers.
   */
  public static MembersInjector<UpcomingChallengeActivity> create(
      Provider<PublishRelay<Boolean>> tokenExpiredObservableProvider,
      Provider<PublishRelay<Boolean>> fitbitTokenExpiredObservableProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new UpcomingChallengeActivity_MembersInjector(tokenExpiredObservableProvider,
        fitbitTokenExpiredObservableProvider, schedulerProvider, mViewModelFactoryProvider,
        fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(UpcomingChallengeActivity instance) {
    // The three fields handled by BaseActivity_MembersInjector are set before the activity's own
    // two, and each line calls get() once, so whether two activities share an instance depends on
    // the provider, not on this code.
    BaseActivity_MembersInjector.injectTokenExpiredObservable(instance, tokenExpiredObservableProvider.get());
    BaseActivity_MembersInjector.injectFitbitTokenExpiredObservable(instance, fitbitTokenExpiredObservableProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Assigns the field directly, so mViewModelFactory on UpcomingChallengeActivity cannot be
   * private; because the setter is static, a caller can also set this one field without building
   * the injector.
   */
  public static void injectMViewModelFactory(UpcomingChallengeActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectFragmentDispatchingAndroidInjector(UpcomingChallengeActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
