package com.elvatia.basemvvmandroid.view.thesocial.list_contact_friend;

import android.content.Context;

import com.elvatia.basemvvmandroid.common.adapter.BaseAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListContactFriendModule_ProvideLocalDataStoreFactory implements Factory<BaseAdapter> {

    /**
     * Despite its name, this returns the module's adapter for the given context. A null result
     * throws.
     */
    public static BaseAdapter provideLocalDataStore(ListContactFriendModule instance, Context context) {
        return Preconditions.checkNotNull(instance.createAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
