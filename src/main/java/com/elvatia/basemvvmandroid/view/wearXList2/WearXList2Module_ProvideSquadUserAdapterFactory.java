/*
 * Supplies the BaseSectionAdapter for the WearXList2 screen. get resolves a Context from its
 * provider, passes it to WearXList2Module.provideSquadUserAdapter and rejects a null result.
 */
package com.elvatia.basemvvmandroid.view.wearXList2;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WearXList2Module_ProvideSquadUserAdapterFactory implements Factory<BaseSectionAdapter> {
  private final WearXList2Module module;

  private final Provider<Context> contextProvider;

  public WearXList2Module_ProvideSquadUserAdapterFactory(WearXList2Module module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(WearXList2Module module,
      Provider<Context> contextProvider) {
    // The context is fetched on every call, and provideSquadUserAdapter is invoked each time, so
    // any reuse of an adapter must come from the module.
    return proxyProvideSquadUserAdapter(module, contextProvider.get());
  }

  public static WearXList2Module_ProvideSquadUserAdapterFactory create(WearXList2Module module,
      Provider<Context> contextProvider) {
    return new WearXList2Module_ProvideSquadUserAdapterFactory(module, contextProvider);
  }

  public static BaseSectionAdapter proxyProvideSquadUserAdapter(WearXList2Module instance,
      Context context) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideSquadUserAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
