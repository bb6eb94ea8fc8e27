/*
 * Builds the detail ClassesDetailViewModel through ClassesDetailModule.provideViewModel from a
 * context, data source and scheduler provider that the caller supplies.
 */
package com.elvatia.basemvvmandroid.view.classes_detail.detail;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailPresenterFactory implements Factory<ClassesDetailViewModel> {
    public static ClassesDetailViewModel providePresenter(ClassesDetailModule module, Context ctx, ClassesDetailDataSource repository, SchedulerProvider schedulerProvider) {
        // A null view model from the module throws NullPointerException here.
        return (ClassesDetailViewModel) Preconditions.checkNotNull(module.provideViewModel(ctx, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
