/*
 * Produces the choose-drink adapter on demand. get() resolves a Context from its provider and
 * hands it, with the module, to the static provideLocalStore. That method calls the module's
 * provideChooseDrinkAdapter and rejects a null result. Callers that already hold a module and a
 * Context can use the static method without going through the provider.
 */
package com.elvatia.basemvvmandroid.view.drink.choose_drink_type;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the BaseSectionAdapter from ChooseDrinkTypeModule.provideChooseDrinkAdapter.
 */
public final class ChooseDrinkTypeModule_ProvideLocalStoreFactory implements Factory<BaseSectionAdapter> {
    private final ChooseDrinkTypeModule module;

    private final Provider<Context> contextProvider;

    public ChooseDrinkTypeModule_ProvideLocalStoreFactory(ChooseDrinkTypeModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public BaseSectionAdapter get() {
        // The Context is fetched at call time, so each adapter is built against whatever Context
        // the provider returns then.
        return provideLocalStore(module, contextProvider.get());
    }


    public static BaseSectionAdapter provideLocalStore(ChooseDrinkTypeModule instance, Context context) {
        BaseSectionAdapter localStore = instance.provideChooseDrinkAdapter(context);
        // A null adapter throws a NullPointerException with this message rather than being
        // injected.
        Preconditions.checkNotNull(localStore, "Cannot return null from a non-@Nullable @Provides method");
        return localStore;
    }
}
