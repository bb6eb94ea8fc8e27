/*
 * Fills the two injected fields of FastingSetFragment: the preferences helper and the view model
 * factory. injectMembers takes one value from each stored provider and passes it to a static
 * helper. Each helper assigns the field directly on the fragment, so both fields must stay
 * non-private and visible from this package.
 */
package com.elvatia.basemvvmandroid.view.fastingSet;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastingSetFragment_MembersInjector implements MembersInjector<FastingSetFragment> {
    private final Provider<PreferencesHelper> prefProvider;
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    public FastingSetFragment_MembersInjector(Provider<PreferencesHelper> prefProvider, Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        this.prefProvider = prefProvider;
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static MembersInjector<FastingSetFragment> create(Provider<PreferencesHelper> prefProvider, Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        return new FastingSetFragment_MembersInjector(prefProvider, mViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(FastingSetFragment instance) {
        // The preferences helper is written before the view model factory, and both providers are
        // asked on every injection rather than once.
        injectPref(instance, prefProvider.get());
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    }

    /**
     * Assigns the field directly, with no null check on the value.
     */
    public static void injectPref(FastingSetFragment instance, PreferencesHelper pref) {
        instance.pref = pref;
    }

    /**
     * Stores the factory the fragment later uses to obtain its view model.
     */
    public static void injectMViewModelFactory(FastingSetFragment instance, ViewModelProvider.Factory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }
}
