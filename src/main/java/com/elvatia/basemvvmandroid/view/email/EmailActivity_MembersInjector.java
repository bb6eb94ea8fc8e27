/*
 * Fills the dependency fields of an EmailActivity after the activity exists. Each of the five held
 * providers is asked for one value per injectMembers call, and each value is written into the
 * activity. The three fields declared on the base activity are set through
 * BaseActivity_MembersInjector's static helpers. Only then are the two fields of EmailActivity
 * itself set, through this class's own helpers. The static create method and the constructor
 * produce the same injector. The static inject methods can also be called on their own to set a
 * single field.
 */
package com.elvatia.basemvvmandroid.view.email;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxrelay2.PublishRelay;
import com.elvatia.basemvvmandroid.base.activity.BaseActivity_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailActivity_MembersInjector implements MembersInjector<EmailActivity> {
  // This and the next provider share the type PublishRelay<Boolean>. They are told apart only by
  // which base-activity field they fill, so swapping their positions in the constructor would
  // still compile but would cross the two fields.
  private final Provider<PublishRelay<Boolean>> tokenExpiredObservableProvider;

  private final Provider<PublishRelay<Boolean>> fitbitTokenExpiredObservableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public EmailActivity_MembersInjector(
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

  public static MembersInjector<EmailActivity> create(
      Provider<PublishRelay<Boolean>> tokenExpiredObservableProvider,
      Provider<PublishRelay<Boolean>> fitbitTokenExpiredObservableProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new EmailActivity_MembersInjector(tokenExpiredObservableProvider, fitbitTokenExpiredObservableProvider, schedulerProvider, mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  // Calls get() on every provider each time it runs, so an unscoped provider hands a fresh object
  // to each activity. If one provider throws, the fields set before it stay set and the later ones
  // are left untouched.
  @Override
  public void injectMembers(EmailActivity instance) {
    BaseActivity_MembersInjector.injectTokenExpiredObservable(instance, tokenExpiredObservableProvider.get());
    BaseActivity_MembersInjector.injectFitbitTokenExpiredObservable(instance, fitbitTokenExpiredObservableProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  // Assigns the field directly, so mViewModelFactory cannot be private in EmailActivity. No null
  // check is made on the value.
  public static void injectMViewModelFactory(EmailActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectFragmentDispatchingAndroidInjector(EmailActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
