/*
 * Builds the BaseSectionAdapter for the profile-x screen by calling
 * ProfileXModule.provideHomeListAdapter with a Context taken from the stored provider. get()
 * delegates to provideInstance, which resolves the Context and hands it on to
 * proxyProvideHomeListAdapter.
 */
package com.elvatia.basemvvmandroid.view.home.profilex;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileXModule_ProvideHomeListAdapterFactory implements Factory<BaseSectionAdapter> {
  private final ProfileXModule module;

  /**
   * The Context is resolved on every get(), so each adapter is built with whatever Context the
   * provider returns at that moment.
   */
  private final Provider<Context> contextProvider;

  public ProfileXModule_ProvideHomeListAdapterFactory(ProfileXModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(ProfileXModule module,
      Provider<Context> contextProvider) {
    return proxyProvideHomeListAdapter(module, contextProvider.get());
  }

  public static ProfileXModule_ProvideHomeListAdapterFactory create(ProfileXModule module,
      Provider<Context> contextProvider) {
    return new ProfileXModule_ProvideHomeListAdapterFactory(module, contextProvider);
  }

  public static BaseSectionAdapter proxyProvideHomeListAdapter(ProfileXModule instance,
      Context context) {
    // If the module method returns a null adapter, this throws NullPointerException with the given
    // message, so the null never reaches the fragment.
    return Preconditions.checkNotNull(instance.provideHomeListAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
