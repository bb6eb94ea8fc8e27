/*
 * Sets the fragment's view-model factory and preferences helper by writing its fields directly, so
 * those fields cannot be private. Providers are stored at construction and read only when
 * injectMembers runs.
 */
package com.elvatia.basemvvmandroid.view.hydratedQuantity;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HydratedQuantityFragment_MembersInjector implements MembersInjector<HydratedQuantityFragment> {
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    private final Provider<PreferencesHelper> mPrefProvider;

    public HydratedQuantityFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
            Provider<PreferencesHelper> mPrefProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.mPrefProvider = mPrefProvider;
    }

    /**
     * Wraps the providers without calling them, so nothing is resolved until injection.
     */
    public static MembersInjector<HydratedQuantityFragment> create(
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
            Provider<PreferencesHelper> mPrefProvider) {
        return new HydratedQuantityFragment_MembersInjector(
                mViewModelFactoryProvider, mPrefProvider);
    }

    @Override
    public void injectMembers(HydratedQuantityFragment instance) {
        // Each injection calls get() on both providers, factory first; whether the same objects
        // come back depends on the bindings behind them.
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
        injectMPref(instance, mPrefProvider.get());
    }

    /**
     * These static setters let a caller assign one field from an already resolved value.
     */
    public static void injectMViewModelFactory(
            HydratedQuantityFragment instance, ViewModelProvider.Factory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }

    public static void injectMPref(
            HydratedQuantityFragment instance, PreferencesHelper mPref) {
        instance.mPref = mPref;
    }
}
