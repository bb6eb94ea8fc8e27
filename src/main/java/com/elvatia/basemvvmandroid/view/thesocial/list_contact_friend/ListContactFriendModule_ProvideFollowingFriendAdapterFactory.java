/*
 * Supplies the BaseSectionAdapter used by the contact-friend list. On each get it resolves a
 * Context and passes it to the module's provideFollowingFriendAdapter. A null result from the
 * module throws rather than being injected.
 */
package com.elvatia.basemvvmandroid.view.thesocial.list_contact_friend;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListContactFriendModule_ProvideFollowingFriendAdapterFactory implements Factory<BaseSectionAdapter> {
  /**
   * provideFollowingFriendAdapter is an instance method, so the module object is kept and reused
   * for every get.
   */
  private final ListContactFriendModule module;

  private final Provider<Context> contextProvider;

  public ListContactFriendModule_ProvideFollowingFriendAdapterFactory(ListContactFriendModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    // The Context and the module call run again on every get, so whether one adapter is shared
    // depends on the module and the Context binding, not on this class.
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(ListContactFriendModule module,
      Provider<Context> contextProvider) {
    return proxyProvideFollowingFriendAdapter(module, contextProvider.get());
  }

  public static ListContactFriendModule_ProvideFollowingFriendAdapterFactory create(ListContactFriendModule module,
      Provider<Context> contextProvider) {
    // Only stores the module and provider; nothing is resolved until get is called.
    return new ListContactFriendModule_ProvideFollowingFriendAdapterFactory(module, contextProvider);
  }

  /**
   * Proxies {@link ListContactFriendModule#provideFollowingFriendAdapter(Context)}.
   */
  public static BaseSectionAdapter proxyProvideFollowingFriendAdapter(ListContactFriendModule instance,
      Context context) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // a missing adapter fails here instead of at first use in the fragment.
    return Preconditions.checkNotNull(
        instance.provideFollowingFriendAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
