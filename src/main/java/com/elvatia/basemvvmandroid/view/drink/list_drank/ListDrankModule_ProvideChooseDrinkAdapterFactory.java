/*
 * Supplies a BaseSectionAdapter by calling ListDrankModule.provideChooseDrinkAdapter with a
 * Context from contextProvider. get() delegates to provideInstance, which resolves the Context,
 * then to proxyProvideChooseDrinkAdapter, which calls the module and rejects a null result.
 * Nothing is cached here, so each get() calls the module again.
 */
package com.elvatia.basemvvmandroid.view.drink.list_drank;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListDrankModule_ProvideChooseDrinkAdapterFactory implements Factory<BaseSectionAdapter> {
  private final ListDrankModule module;

  private final Provider<Context> contextProvider;

  public ListDrankModule_ProvideChooseDrinkAdapterFactory(ListDrankModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(ListDrankModule module,
      Provider<Context> contextProvider) {
    // contextProvider.get() runs on every call, before the module method runs.
    return proxyProvideChooseDrinkAdapter(module, contextProvider.get());
  }

  public static ListDrankModule_ProvideChooseDrinkAdapterFactory create(ListDrankModule module,
      Provider<Context> contextProvider) {
    return new ListDrankModule_ProvideChooseDrinkAdapterFactory(module, contextProvider);
  }

  public static BaseSectionAdapter proxyProvideChooseDrinkAdapter(ListDrankModule instance,
      Context context) {
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideChooseDrinkAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
