/*
 * Writes dependencies straight into a SponsorActivity's fields through static setters, so a caller
 * can fill the fragment injector and the ViewModel factory without reflection.
 */
package com.elvatia.basemvvmandroid.view.sponsor;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class SponsorActivityMembersInjector implements MembersInjector<SponsorActivity> {
    /**
     * Assigns the field directly, so the field must be visible from this package; the value is
     * stored as given, with no null check.
     */
    public static void injectFragmentInjector(SponsorActivity sponsorActivity, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        sponsorActivity.fragmentInjector = dispatchingAndroidInjector;
    }

    public static void injectViewModelFactory(SponsorActivity sponsorActivity, ViewModelProvider.Factory viewModelFactory) {
        sponsorActivity.viewModelFactory = viewModelFactory;
    }
}
