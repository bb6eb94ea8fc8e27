package com.elvatia.basemvvmandroid.view.completed_challenges.list;

import android.content.Context;

import com.elvatia.basemvvmandroid.common.storage.AppStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompletedChallengeListAppStorageFactory implements Factory<AppStorage> {
    public static AppStorage provideAppStorage(CompletedChallengeListModule module, Context ctx) {
        // The module method is named provideAdapter, yet it must return an AppStorage; a null
        // return throws here.
        return (AppStorage) Preconditions.checkNotNull(module.provideAdapter(ctx), "Cannot return null from a non-@Nullable @Provides method");
    }
}
