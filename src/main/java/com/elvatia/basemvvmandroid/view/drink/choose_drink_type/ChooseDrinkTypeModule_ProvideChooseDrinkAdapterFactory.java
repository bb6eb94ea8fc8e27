/*
 * Supplies the BaseSectionAdapter for the choose-drink-type screen by passing a Context to
 * ChooseDrinkTypeModule.provideChooseDrinkAdapter. get() resolves the context provider through
 * provideInstance and forwards the context to proxyProvideChooseDrinkAdapter, which calls the
 * module and rejects a null adapter. create builds the factory from a module and a context
 * provider.
 */
package com.elvatia.basemvvmandroid.view.drink.choose_drink_type;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseDrinkTypeModule_ProvideChooseDrinkAdapterFactory implements Factory<BaseSectionAdapter> {
  private final ChooseDrinkTypeModule module;

  private final Provider<Context> contextProvider;

  public ChooseDrinkTypeModule_ProvideChooseDrinkAdapterFactory(ChooseDrinkTypeModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    // Nothing is cached here, so each call asks the module again.
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(ChooseDrinkTypeModule module,
      Provider<Context> contextProvider) {
    return proxyProvideChooseDrinkAdapter(module, contextProvider.get());
  }

  public static ChooseDrinkTypeModule_ProvideChooseDrinkAdapterFactory create(
      ChooseDrinkTypeModule module, Provider<Context> contextProvider) {
    return new ChooseDrinkTypeModule_ProvideChooseDrinkAdapterFactory(module, contextProvider);
  }

  public static BaseSectionAdapter proxyProvideChooseDrinkAdapter(ChooseDrinkTypeModule instance,
      Context context) {
    // A null adapter from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideChooseDrinkAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
