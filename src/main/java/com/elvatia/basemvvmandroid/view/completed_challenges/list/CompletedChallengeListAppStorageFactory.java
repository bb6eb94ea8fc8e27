/*
 * Supplies an AppStorage for the completed-challenge list by passing a Context from ctxProvider to
 * the module's provideAdapter method. Null results are rejected.
 */
package com.elvatia.basemvvmandroid.view.completed_challenges.list;

import android.content.Context;

import com.elvatia.basemvvmandroid.common.storage.AppStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompletedChallengeListAppStorageFactory implements Factory<AppStorage> {
    private final CompletedChallengeListModule module;
    private final Provider<Context> ctxProvider;

    public CompletedChallengeListAppStorageFactory(CompletedChallengeListModule module, Provider<Context> ctxProvider) {
        this.module = module;
        this.ctxProvider = ctxProvider;
    }

    @Override
    public AppStorage get() {
        return provideAppStorage(module, ctxProvider.get());
    }

    public static AppStorage provideAppStorage(CompletedChallengeListModule module, Context ctx) {
        // The storage comes from CompletedChallengeListModule.provideAdapter(ctx). A null return
        // throws NullPointerException with the message shown.
        return (AppStorage) Preconditions.checkNotNull(module.provideAdapter(ctx), "Cannot return null from a non-@Nullable @Provides method");
    }
}
