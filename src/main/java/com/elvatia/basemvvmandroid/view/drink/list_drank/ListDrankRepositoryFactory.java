package com.elvatia.basemvvmandroid.view.drink.list_drank;

import android.content.Context;

import com.elvatia.basemvvmandroid.util.adapter.BaseAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListDrankRepositoryFactory implements Factory<BaseAdapter> {
  /**
   * Despite the class name, this provides the list adapter, not a repository, via provideAdapter.
   */
  public static BaseAdapter proxyProvideStore(ListDrankModule instance, Context context) {
    // A null adapter from the module fails here with the message below instead of later in the
    // list.
    return Preconditions.checkNotNull(
        instance.provideAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
