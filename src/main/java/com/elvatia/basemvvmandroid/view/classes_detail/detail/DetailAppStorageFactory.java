/*
 * Supplies the classes-detail screen's AppStorage by calling ClassesDetailModule.provideAppStorage
 * with a Context from the injected provider. A null result fails immediately instead of reaching
 * the consumer.
 */
package com.elvatia.basemvvmandroid.view.classes_detail.detail;

import android.content.Context;

import com.elvatia.basemvvmandroid.common.storage.AppStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailAppStorageFactory implements Factory<AppStorage> {
    private final ClassesDetailModule module;

    private final Provider<Context> ctxProvider;

    public DetailAppStorageFactory(ClassesDetailModule module, Provider<Context> ctxProvider) {
        this.module = module;
        this.ctxProvider = ctxProvider;
    }

    @Override
    public AppStorage get() {
        // A new Context is requested from ctxProvider on every get(), so each call reaches the
        // module again.
        return provideAppStorage(module, ctxProvider.get());
    }

    public static AppStorage provideAppStorage(ClassesDetailModule module, Context ctx) {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null.
        return (AppStorage) Preconditions.checkNotNull(module.provideAppStorage(ctx), "Cannot return null from a non-@Nullable @Provides method");
    }
}
