/*
 * Fills the fragment's mViewModelFactory field from a provider when the fragment is injected.
 */
package com.elvatia.basemvvmandroid.view.meditation.before_begin_meditation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeforeBeginMeditationFragment_MembersInjector
        implements MembersInjector<BeforeBeginMeditationFragment> {
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    public BeforeBeginMeditationFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static MembersInjector<BeforeBeginMeditationFragment> create(
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        return new BeforeBeginMeditationFragment_MembersInjector(mViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(BeforeBeginMeditationFragment instance) {
        // Calls the provider on every injection, so whether two fragments share one factory
        // depends on how that provider is scoped, not on this class.
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    }

    public static void injectMViewModelFactory(
            BeforeBeginMeditationFragment instance, ViewModelProvider.Factory mViewModelFactory) {
        // This is a plain field write, so the field must stay non-private for this same-package
        // assignment to compile.
        instance.mViewModelFactory = mViewModelFactory;
    }
}
