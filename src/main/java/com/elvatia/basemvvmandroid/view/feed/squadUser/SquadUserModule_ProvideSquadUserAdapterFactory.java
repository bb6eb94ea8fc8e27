/*
 * Supplies the BaseSectionAdapter for the squad-user list. get resolves a Context, passes it to
 * SquadUserModule.provideSquadUserAdapter and rejects a null return. Each get calls the module
 * again.
 */
package com.elvatia.basemvvmandroid.view.feed.squadUser;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SquadUserModule_ProvideSquadUserAdapterFactory implements Factory<BaseSectionAdapter> {
  private final SquadUserModule module;

  private final Provider<Context> contextProvider;

  public SquadUserModule_ProvideSquadUserAdapterFactory(SquadUserModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(SquadUserModule module,
      Provider<Context> contextProvider) {
    // The Context is resolved first; if that provider throws, the module method is not called.
    return proxyProvideSquadUserAdapter(module, contextProvider.get());
  }

  public static SquadUserModule_ProvideSquadUserAdapterFactory create(SquadUserModule module,
      Provider<Context> contextProvider) {
    return new SquadUserModule_ProvideSquadUserAdapterFactory(module, contextProvider);
  }

  public static BaseSectionAdapter proxyProvideSquadUserAdapter(SquadUserModule instance,
      Context context) {
    // A null adapter from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSquadUserAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
