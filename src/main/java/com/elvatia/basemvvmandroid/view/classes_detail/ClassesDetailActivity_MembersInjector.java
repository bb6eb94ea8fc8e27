/*
 * Fills the injectable fields of a ClassesDetailActivity after the instance exists, because
 * Android creates activities itself and constructor injection cannot be used. injectMembers first
 * sets the three fields handled by BaseActivity_MembersInjector: both PublishRelay<Boolean> relays
 * and the scheduler provider. It then sets this activity's own mViewModelFactory and
 * fragmentDispatchingAndroidInjector. The static inject methods let single fields be assigned from
 * elsewhere.
 */
package com.elvatia.basemvvmandroid.view.classes_detail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxrelay2.PublishRelay;
import com.elvatia.basemvvmandroid.base.activity.BaseActivity_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ClassesDetailActivity_MembersInjector implements MembersInjector<ClassesDetailActivity> {
  /**
   * The two PublishRelay<Boolean> providers have the same type and are told apart only by their
   * position in the constructor and create arguments. Swapping them would still compile but would
   * cross the wiring.
   */
  private final Provider<PublishRelay<Boolean>> tokenExpiredObservableProvider;

  private final Provider<PublishRelay<Boolean>> fitbitTokenExpiredObservableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public ClassesDetailActivity_MembersInjector(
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

  public static MembersInjector<ClassesDetailActivity> create(
      Provider<PublishRelay<Boolean>> tokenExpiredObservableProvider,
      Provider<PublishRelay<Boolean>> fitbitTokenExpiredObservableProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new ClassesDetailActivity_MembersInjector(tokenExpiredObservableProvider, fitbitTokenExpiredObservableProvider, schedulerProvider, mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ClassesDetailActivity instance) {
    // Base-class fields are set before this class's own fields, and each provider is read exactly
    // once per injection.
    BaseActivity_MembersInjector.injectTokenExpiredObservable(instance, tokenExpiredObservableProvider.get());
    BaseActivity_MembersInjector.injectFitbitTokenExpiredObservable(instance, fitbitTokenExpiredObservableProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectMViewModelFactory(ClassesDetailActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // This is a direct field assignment, so mViewModelFactory must be accessible from this
    // package, not private.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectFragmentDispatchingAndroidInjector(ClassesDetailActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    // The same package-level access is required for fragmentDispatchingAndroidInjector.
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
