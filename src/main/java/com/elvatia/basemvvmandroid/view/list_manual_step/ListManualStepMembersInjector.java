package com.elvatia.basemvvmandroid.view.list_manual_step;

import androidx.lifecycle.ViewModelProvider;

import injection.FieldInjector;

public final class ListManualStepMembersInjector implements FieldInjector<ListManualStepFragment> {
    /**
     * Direct field assignment, so the fragment field must stay accessible and keep this name.
     */
    public static void injectViewModelFactory(ListManualStepFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
