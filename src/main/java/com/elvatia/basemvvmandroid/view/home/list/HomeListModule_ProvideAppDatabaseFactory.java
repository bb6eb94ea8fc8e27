/*
 * Static helper that asks the module's provideAdapter method for the AppDatabase, given a Context,
 * and throws a NullPointerException with the message if it returns null.
 */
package com.elvatia.basemvvmandroid.view.home.list;

import android.content.Context;

import com.elvatia.basemvvmandroid.common.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeListModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  public static AppDatabase proxyProvideAppDatabase(HomeListModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
