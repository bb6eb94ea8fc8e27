/*
 * Fills the injectable fields of a GasSettingActivity that already exists. injectMembers first
 * sets the three base-activity fields through BaseActivity_MembersInjector (the token-expired
 * relay, the fitbit token-expired relay and the scheduler provider), then assigns the activity's
 * own mViewModelFactory, mPref and tokensService. Each provider is resolved once per injectMembers
 * call, so injecting the same activity twice replaces all six values.
 */
package com.elvatia.basemvvmandroid.view.gas_setting;

import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxrelay2.PublishRelay;
import com.elvatia.basemvvmandroid.base.activity.BaseActivity_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GasSettingActivity_MembersInjector implements MembersInjector<GasSettingActivity> {
  /**
   * Relay handed to the base activity for token-expiry signals; the fitbit relay below has the
   * same type, so only the provider that holds each one tells them apart.
   */
  private final Provider<PublishRelay<Boolean>> tokenExpiredObservableProvider;

  private final Provider<PublishRelay<Boolean>> fitbitTokenExpiredObservableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferencesHelper> mPrefProvider;

  private final Provider<TokensService> tokensServiceProvider;

  public GasSettingActivity_MembersInjector(
      Provider<PublishRelay<Boolean>> tokenExpiredObservableProvider,
      Provider<PublishRelay<Boolean>> fitbitTokenExpiredObservableProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> mPrefProvider,
      Provider<TokensService> tokensServiceProvider) {
    this.tokenExpiredObservableProvider = tokenExpiredObservableProvider;
    this.fitbitTokenExpiredObservableProvider = fitbitTokenExpiredObservableProvider;
    this.schedulerProvider = schedulerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mPrefProvider = mPrefProvider;
    this.tokensServiceProvider = tokensServiceProvider;
  }

  public static MembersInjector<GasSettingActivity> create(
      Provider<PublishRelay<Boolean>> tokenExpiredObservableProvider,
      Provider<PublishRelay<Boolean>> fitbitTokenExpiredObservableProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> mPrefProvider,
      Provider<TokensService> tokensServiceProvider) {
    return new GasSettingActivity_MembersInjector(tokenExpiredObservableProvider, fitbitTokenExpiredObservableProvider, schedulerProvider, mViewModelFactoryProvider, mPrefProvider, tokensServiceProvider);
  }

  @Override
  public void injectMembers(GasSettingActivity instance) {
    // Each field gets a new get from its provider; whether two activities share an object depends
    // on how that provider is scoped.
    BaseActivity_MembersInjector.injectTokenExpiredObservable(instance, tokenExpiredObservableProvider.get());
    BaseActivity_MembersInjector.injectFitbitTokenExpiredObservable(instance, fitbitTokenExpiredObservableProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMPref(instance, mPrefProvider.get());
    injectTokensService(instance, tokensServiceProvider.get());
  }

  /**
   * Writes the field directly, which needs mViewModelFactory to be non-private and reachable from
   * this package; the static form lets other injectors set it without a provider.
   */
  public static void injectMViewModelFactory(GasSettingActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  /**
   * The same direct field assignment as above, for the preferences helper here and the tokens
   * service below.
   */
  public static void injectMPref(GasSettingActivity instance, PreferencesHelper mPref) {
    instance.mPref = mPref;
  }

  public static void injectTokensService(GasSettingActivity instance, TokensService tokensService) {
    instance.tokensService = tokensService;
  }
}
