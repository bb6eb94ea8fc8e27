package com.elvatia.basemvvmandroid.view.livestream;

import androidx.lifecycle.w;

import injection.FieldInjector;

public final class LiveStreamMembersInjector implements FieldInjector<LiveStreamFragment> {
    /**
     * Assigns the field directly; renaming viewModelFactory or making it private breaks this
     * injector.
     */
    public static void injectViewModelFactory(LiveStreamFragment instance, w.b viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
