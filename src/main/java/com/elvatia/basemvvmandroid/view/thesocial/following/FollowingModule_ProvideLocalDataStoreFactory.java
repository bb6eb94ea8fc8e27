/*
 * Supplies the following screen's list adapter. It calls the module's createAdapter with a Context
 * fetched from its Provider on each get().
 */
package com.elvatia.basemvvmandroid.view.thesocial.following;

import android.content.Context;

import com.elvatia.basemvvmandroid.common.adapter.BaseAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FollowingModule_ProvideLocalDataStoreFactory implements Factory<BaseAdapter> {
    private final FollowingFriendModule module;

    private final Provider<Context> contextProvider;

    public FollowingModule_ProvideLocalDataStoreFactory(FollowingFriendModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public BaseAdapter get() {
        return provideLocalDataStore(module, contextProvider.get());
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException with the message if createAdapter
     * returns null, so callers never receive a null adapter.
     */
    public static BaseAdapter provideLocalDataStore(FollowingFriendModule instance, Context context) {
        return Preconditions.checkNotNull(instance.createAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
