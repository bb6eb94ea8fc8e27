package com.elvatia.basemvvmandroid.view.classes_detail.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class DetailFragment_MembersInjector implements MembersInjector<DetailFragment> {
    public static void injectViewModelFactory(DetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
        // Plain field assignment: the field must not be private, and it stays unset until
        // injection runs.
        instance.viewModelFactory = viewModelFactory;
    }
}
