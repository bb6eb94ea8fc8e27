/*
 * Supplies the BaseSectionAdapter for the public post screen. It passes a Context to
 * PublicPostModule.provideHomeListAdapter and rejects a null result. The Context is read from its
 * provider on every get, never cached here.
 */
package com.elvatia.basemvvmandroid.view.publicPost;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PublicPostModule_ProvideHomeListAdapterFactory implements Factory<BaseSectionAdapter> {
  private final PublicPostModule module;

  private final Provider<Context> contextProvider;

  public PublicPostModule_ProvideHomeListAdapterFactory(PublicPostModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(PublicPostModule module,
      Provider<Context> contextProvider) {
    // The Context is resolved only at this point, so each adapter gets whatever the provider
    // returns at that moment.
    return proxyProvideHomeListAdapter(module, contextProvider.get());
  }

  public static PublicPostModule_ProvideHomeListAdapterFactory create(PublicPostModule module,
      Provider<Context> contextProvider) {
    return new PublicPostModule_ProvideHomeListAdapterFactory(module, contextProvider);
  }

  public static BaseSectionAdapter proxyProvideHomeListAdapter(PublicPostModule instance,
      Context context) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // during injection.
    return Preconditions.checkNotNull(instance.provideHomeListAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
