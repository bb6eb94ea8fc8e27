/*
 * Wraps a ClassesDetailViewModel in a ViewModelProvider.Factory through
 * ClassesDetailModule.provideViewModelFactory.
 */
package com.elvatia.basemvvmandroid.view.classes_detail.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailViewModelFactory implements Factory<ViewModelProvider.Factory> {
    public static ViewModelProvider.Factory provideViewModelFactory(ClassesDetailModule module, ClassesDetailViewModel presenter) {
        // Rejects a null factory with NullPointerException.
        return (ViewModelProvider.Factory) Preconditions.checkNotNull(module.provideViewModelFactory(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
