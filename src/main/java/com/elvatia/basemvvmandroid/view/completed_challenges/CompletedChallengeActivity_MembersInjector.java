/*
 * Fills the dependency fields of a CompletedChallengeActivity from five javax.inject providers
 * held since construction. injectMembers pulls one value from each provider and assigns it. The
 * two PublishRelay<Boolean> values and the SchedulerProvider go through
 * BaseActivity_MembersInjector's static helpers. The view-model factory and the fragment injector
 * are written straight to the activity's own fields. The static inject helpers can also be called
 * on their own to set a single field.
 */
package com.elvatia.basemvvmandroid.view.completed_challenges;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxrelay2.PublishRelay;
import com.elvatia.basemvvmandroid.base.activity.BaseActivity_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CompletedChallengeActivity_MembersInjector implements MembersInjector<CompletedChallengeActivity> {
  /**
   * Supplies the relay handed to the base activity's token-expired hook; the Fitbit provider below
   * has the same type, so the two relays are kept apart only by which field each provider is
   * assigned to.
   */
  private final Provider<PublishRelay<Boolean>> tokenExpiredObservableProvider;

  private final Provider<PublishRelay<Boolean>> fitbitTokenExpiredObservableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public CompletedChallengeActivity_MembersInjector(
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
   * Static route equivalent to the constructor; it caches nothing, so each call returns a new
   * injector.
   */
  public static MembersInjector<CompletedChallengeActivity> create(
      Provider<PublishRelay<Boolean>> tokenExpiredObservableProvider,
      Provider<PublishRelay<Boolean>> fitbitTokenExpiredObservableProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new CompletedChallengeActivity_MembersInjector(tokenExpiredObservableProvider, fitbitTokenExpiredObservableProvider, schedulerProvider, mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  /**
   * Base-class fields are assigned first, then this class's own. Each provider's get() runs once
   * per injected activity, so whether two activities share a relay or scheduler depends on how
   * that provider is bound, not on this class.
   */
  @Override
  public void injectMembers(CompletedChallengeActivity instance) {
    BaseActivity_MembersInjector.injectTokenExpiredObservable(instance, tokenExpiredObservableProvider.get());
    BaseActivity_MembersInjector.injectFitbitTokenExpiredObservable(instance, fitbitTokenExpiredObservableProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so passing null leaves mViewModelFactory null;
   * the field must be reachable from this package.
   */
  public static void injectMViewModelFactory(CompletedChallengeActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  /**
   * Sets the injector the activity uses for fragment injection; like the helper above, it stores
   * whatever value it is given without checking it.
   */
  public static void injectFragmentDispatchingAndroidInjector(CompletedChallengeActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
