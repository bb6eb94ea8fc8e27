/*
 * Supplies a BaseSectionAdapter by passing a Context to the module's provideListManualStepAdapter.
 * get() goes through provideInstance, which resolves the Context from its provider, and then
 * through the proxy method, which makes the actual module call.
 */
package com.elvatia.basemvvmandroid.view.list_manual_step;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListManualStepModule_ProvideListManualStepAdapterFactory implements Factory<BaseSectionAdapter> {
  private final ListManualStepModule module;

  private final Provider<Context> contextProvider;

  public ListManualStepModule_ProvideListManualStepAdapterFactory(ListManualStepModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(ListManualStepModule module,
      Provider<Context> contextProvider) {
    // The Context is resolved on every call, so each get() calls the module method again; this
    // factory keeps no adapter of its own.
    return proxyProvideListManualStepAdapter(module, contextProvider.get());
  }

  public static ListManualStepModule_ProvideListManualStepAdapterFactory create(
      ListManualStepModule module, Provider<Context> contextProvider) {
    return new ListManualStepModule_ProvideListManualStepAdapterFactory(module, contextProvider);
  }

  public static BaseSectionAdapter proxyProvideListManualStepAdapter(ListManualStepModule instance,
      Context context) {
    // If the module method returns null, this throws NullPointerException with the given message
    // instead of handing null to the fragment.
    return Preconditions.checkNotNull(instance.provideListManualStepAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
