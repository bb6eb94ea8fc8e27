/*
 * Network repository that passes the preference store to EthereumNetworkBase and keeps the Android
 * Context, which no shown code reads.
 */
package com.elvatia.basemvvmandroid.data.repostory;

import android.content.Context;

import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;

public class EthereumNetworkRepository extends EthereumNetworkBase {
    private final Context context;

    public EthereumNetworkRepository(PreferenceRepositoryType preferenceRepository, Context context) {
        super(preferenceRepository);
        this.context = context;
    }
}
