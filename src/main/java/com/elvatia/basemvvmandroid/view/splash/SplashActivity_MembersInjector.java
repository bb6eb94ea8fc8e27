/*
 * Fills the dependency fields of an existing SplashActivity, acting as a Dagger MembersInjector.
 * The five providers are captured once at construction. Each injectMembers call pulls one value
 * from every provider and writes it into the activity. The two relay streams and the scheduler go
 * through BaseActivity's injector helpers, and the preferences and view-model factory go through
 * this class's own static setters. Those static setters can also be called on their own to set a
 * single field.
 */
package com.elvatia.basemvvmandroid.view.splash;

import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxrelay2.PublishRelay;
import com.elvatia.basemvvmandroid.base.activity.BaseActivity_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    /**
     * Two providers share the exact type PublishRelay<Boolean> and are told apart only by their
     * position in the constructor and create arguments. Swapping those arguments would compile and
     * silently cross the two streams.
     */
    private final Provider<PublishRelay<Boolean>> tokenExpiredObservableProvider;

    private final Provider<PublishRelay<Boolean>> fitbitTokenExpiredObservableProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<PreferencesHelper> prefProvider;

    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    public SplashActivity_MembersInjector(Provider<PublishRelay<Boolean>> tokenExpiredObservableProvider, Provider<PublishRelay<Boolean>> fitbitTokenExpiredObservableProvider, Provider<SchedulerProvider> schedulerProvider, Provider<PreferencesHelper> prefProvider, Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        this.tokenExpiredObservableProvider = tokenExpiredObservableProvider;
        this.fitbitTokenExpiredObservableProvider = fitbitTokenExpiredObservableProvider;
        this.schedulerProvider = schedulerProvider;
        this.prefProvider = prefProvider;
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static MembersInjector<SplashActivity> create(Provider<PublishRelay<Boolean>> tokenExpiredObservableProvider, Provider<PublishRelay<Boolean>> fitbitTokenExpiredObservableProvider, Provider<SchedulerProvider> schedulerProvider, Provider<PreferencesHelper> prefProvider, Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        return new SplashActivity_MembersInjector(tokenExpiredObservableProvider, fitbitTokenExpiredObservableProvider, schedulerProvider, prefProvider, mViewModelFactoryProvider);
    }

    /**
     * The base-class members are set before this class's own fields. Nothing here checks the
     * provided values, so whatever a provider returns is written as is.
     */
    @Override
    public void injectMembers(SplashActivity instance) {
        BaseActivity_MembersInjector.injectTokenExpiredObservable(instance, tokenExpiredObservableProvider.get());
        BaseActivity_MembersInjector.injectFitbitTokenExpiredObservable(instance, fitbitTokenExpiredObservableProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
        injectPref(instance, prefProvider.get());
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    }

    /**
     * The setter writes the field directly, so pref must stay non-private and visible within this
     * package.
     */
    public static void injectPref(SplashActivity instance, PreferencesHelper pref) {
        instance.pref = pref;
    }

    public static void injectMViewModelFactory(SplashActivity instance, ViewModelProvider.Factory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }
}
