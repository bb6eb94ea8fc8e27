/*
 * Produces the BaseAdapter for the drank list by passing a Context, resolved on each get(), to
 * ListDrankModule.provideAdapter. The static proxyProvideStore makes that module call and rejects
 * a null result.
 */
package com.elvatia.basemvvmandroid.view.drink.list_drank;

import android.content.Context;

import com.elvatia.basemvvmandroid.util.adapter.BaseAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ListDrankRepositoryFactory implements Factory<BaseAdapter> {
  private final ListDrankModule module;

  private final Provider<Context> contextProvider;

  public ListDrankRepositoryFactory(ListDrankModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseAdapter get() {
    // Each call resolves a Context and asks the module for an adapter, so whether adapters are
    // shared depends on the module or a scope.
    return proxyProvideStore(module, contextProvider.get());
  }

  public static BaseAdapter proxyProvideStore(ListDrankModule instance, Context context) {
    // A null adapter from provideAdapter throws with this message.
    return Preconditions.checkNotNull(
        instance.provideAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
