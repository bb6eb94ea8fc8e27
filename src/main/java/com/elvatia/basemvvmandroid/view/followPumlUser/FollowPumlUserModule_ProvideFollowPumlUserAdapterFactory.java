/*
 * Supplies a BaseSectionAdapter to Dagger by calling
 * FollowPumlUserModule.provideFollowPumlUserAdapter with a Context. get passes the stored module
 * and context provider to provideInstance, which resolves the Context and hands it to
 * proxyProvideFollowPumlUserAdapter. Every get therefore calls the module method again.
 */
package com.elvatia.basemvvmandroid.view.followPumlUser;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowPumlUserModule_ProvideFollowPumlUserAdapterFactory implements Factory<BaseSectionAdapter> {
  private final FollowPumlUserModule module;

  private final Provider<Context> contextProvider;

  public FollowPumlUserModule_ProvideFollowPumlUserAdapterFactory(FollowPumlUserModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(FollowPumlUserModule module,
      Provider<Context> contextProvider) {
    return proxyProvideFollowPumlUserAdapter(module, contextProvider.get());
  }

  /**
   * Only stores the references; no provider is invoked until get.
   */
  public static FollowPumlUserModule_ProvideFollowPumlUserAdapterFactory create(
      FollowPumlUserModule module, Provider<Context> contextProvider) {
    return new FollowPumlUserModule_ProvideFollowPumlUserAdapterFactory(module, contextProvider);
  }

  public static BaseSectionAdapter proxyProvideFollowPumlUserAdapter(FollowPumlUserModule instance,
      Context context) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // callers never receive a null adapter.
    return Preconditions.checkNotNull(instance.provideFollowPumlUserAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
