/*
 * Fills an ActiveChallengeActivity's injected fields. The constructor captures providers for a
 * fragment DispatchingAndroidInjector and a ViewModelProvider.Factory. injectMembers fetches one
 * value from each provider and writes them into the activity through the static setters, which can
 * also be called on their own.
 */
package com.elvatia.basemvvmandroid.view.active_challenges;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class ActiveChallengeMembersInjector implements MembersInjector<ActiveChallengeActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ActiveChallengeMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(ActiveChallengeActivity instance) {
        // The fragment injector is assigned before the view model factory. If a provider's get()
        // throws, any field not yet set stays unassigned.
        injectFragmentInjector(instance, fragmentInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
    public static void injectFragmentInjector(ActiveChallengeActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentDispatchingAndroidInjector = fragmentInjector;
    }
    public static void injectViewModelFactory(ActiveChallengeActivity instance, ViewModelProvider.Factory factory){
        instance.mViewModelFactory = factory;
    }
}
