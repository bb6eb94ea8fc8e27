package com.elvatia.basemvvmandroid.view.livestream;

import androidx.lifecycle.ViewModelProvider;

import injection.FieldInjector;

public final class LiveStreamMembersInjector implements FieldInjector<LiveStreamFragment> {
    /**
     * Assigns the field directly; renaming viewModelFactory or making it private breaks this
     * injector.
     */
    public static void injectViewModelFactory(LiveStreamFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
