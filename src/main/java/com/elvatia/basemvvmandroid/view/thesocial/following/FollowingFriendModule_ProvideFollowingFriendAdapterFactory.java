/*
 * Supplies the BaseSectionAdapter for the following-friend screen by passing a Context to
 * FollowingFriendModule.provideFollowingFriendAdapter. get() resolves the context, the module
 * builds the adapter, and proxyProvideFollowingFriendAdapter throws if the module returns null.
 * The module is called again on every get().
 */
package com.elvatia.basemvvmandroid.view.thesocial.following;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowingFriendModule_ProvideFollowingFriendAdapterFactory implements Factory<BaseSectionAdapter> {
  private final FollowingFriendModule module;

  private final Provider<Context> contextProvider;

  public FollowingFriendModule_ProvideFollowingFriendAdapterFactory(FollowingFriendModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(FollowingFriendModule module,
      Provider<Context> contextProvider) {
    // The context is resolved once per call and only then passed to the module.
    return proxyProvideFollowingFriendAdapter(module, contextProvider.get());
  }

  /**
   * Stores the module and context provider without resolving anything.
   */
  public static FollowingFriendModule_ProvideFollowingFriendAdapterFactory create(
      FollowingFriendModule module, Provider<Context> contextProvider) {
    return new FollowingFriendModule_ProvideFollowingFriendAdapterFactory(module, contextProvider);
  }

  public static BaseSectionAdapter proxyProvideFollowingFriendAdapter(
      FollowingFriendModule instance, Context context) {
    // A null adapter from the module causes a NullPointerException with this message, so the
    // fragment never receives a null adapter through this path.
    return Preconditions.checkNotNull(instance.provideFollowingFriendAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
