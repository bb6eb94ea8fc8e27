package com.elvatia.basemvvmandroid.view.active_challenges;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the activity's fragment injector and view model factory by direct field writes; both fields
 * must be non-private.
 */
public final class ActiveChallengeMembersInjector implements MembersInjector<ActiveChallengeActivity> {
    public static void injectFragmentInjector(ActiveChallengeActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }
    public static void injectViewModelFactory(ActiveChallengeActivity instance, ViewModelProvider.Factory factory){
        instance.viewModelFactory = factory;
    }
}
