/*
 * Sets the viewModelFactory field of a DetailFragment from a provider. A caller must inject it
 * before the fragment reads that field.
 */
package com.elvatia.basemvvmandroid.view.classes_detail.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DetailFragment_MembersInjector implements MembersInjector<DetailFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public DetailFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(DetailFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(DetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
        // Writes the field directly, so the field must not be private. Calling this again
        // overwrites any earlier factory.
        instance.viewModelFactory = viewModelFactory;
    }
}
