/*
 * Supplies the BaseAdapter from WalletModule.provideWalletListAdapter for the given context. It
 * throws NullPointerException when the module returns null.
 */
package com.elvatia.basemvvmandroid.view.home.wallet;

import android.content.Context;

import com.elvatia.basemvvmandroid.common.adapter.BaseAdapter;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class WalletModule_ProvideDatabaseFactory implements Factory<BaseAdapter> {
    public static BaseAdapter provideDatabase(WalletModule module, Context context) {
        BaseAdapter adapter = module.provideWalletListAdapter(context);
        return Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    }
}
