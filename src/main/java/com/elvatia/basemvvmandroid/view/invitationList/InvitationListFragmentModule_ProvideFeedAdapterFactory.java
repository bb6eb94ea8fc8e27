/*
 * Supplies the invitation list's BaseSectionAdapter. get() takes a Context from its provider and
 * passes it to the module's provideFeedAdapter. A null result is rejected. The static create and
 * proxy methods let a caller build the factory once, or call the module method directly with
 * values it already holds.
 */
package com.elvatia.basemvvmandroid.view.invitationList;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvitationListFragmentModule_ProvideFeedAdapterFactory implements Factory<BaseSectionAdapter> {
  private final InvitationListFragmentModule module;

  private final Provider<Context> contextProvider;

  public InvitationListFragmentModule_ProvideFeedAdapterFactory(
      InvitationListFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    // This class keeps no result, so each get() calls the module again with a newly fetched
    // Context.
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(
      InvitationListFragmentModule module, Provider<Context> contextProvider) {
    return proxyProvideFeedAdapter(module, contextProvider.get());
  }

  public static InvitationListFragmentModule_ProvideFeedAdapterFactory create(
      InvitationListFragmentModule module, Provider<Context> contextProvider) {
    return new InvitationListFragmentModule_ProvideFeedAdapterFactory(module, contextProvider);
  }

  public static BaseSectionAdapter proxyProvideFeedAdapter(InvitationListFragmentModule instance,
      Context context) {
    // checkNotNull throws a NullPointerException with this message when provideFeedAdapter returns
    // null, so callers never receive a null adapter.
    return Preconditions.checkNotNull(instance.provideFeedAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
