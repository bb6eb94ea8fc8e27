/*
 * Assigns the given ViewModelProvider.Factory to TheSocialFragment's viewModelFactory field in
 * place; that field cannot be private for this same-package write to compile.
 */
package com.elvatia.basemvvmandroid.view.thesocial;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class TheSocialFragmentMembersInjector implements MembersInjector<TheSocialFragment> {
    public static void injectViewModelFactory(TheSocialFragment theSocialFragment, ViewModelProvider.Factory viewModelFactory) {
        theSocialFragment.viewModelFactory = viewModelFactory;
    }
}
