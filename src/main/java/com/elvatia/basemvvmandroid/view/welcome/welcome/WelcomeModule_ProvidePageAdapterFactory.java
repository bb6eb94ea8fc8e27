/*
 * Builds the WelcomePageAdapter by calling WelcomeModule.providePageAdapter with a context and a
 * WelcomeFragment. get() resolves both providers through provideInstance and passes them to the
 * static proxy, which calls the module and throws if it returns null. Because the fragment comes
 * from a provider, WelcomeFragment must be bound in whatever graph uses this factory.
 */
package com.elvatia.basemvvmandroid.view.welcome.welcome;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeModule_ProvidePageAdapterFactory implements Factory<WelcomePageAdapter> {
  private final WelcomeModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the WelcomeFragment that is handed to the adapter.
   */
  private final Provider<WelcomeFragment> fragmentProvider;

  public WelcomeModule_ProvidePageAdapterFactory(WelcomeModule module,
      Provider<Context> contextProvider, Provider<WelcomeFragment> fragmentProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WelcomePageAdapter get() {
    return provideInstance(module, contextProvider, fragmentProvider);
  }

  public static WelcomePageAdapter provideInstance(WelcomeModule module,
      Provider<Context> contextProvider, Provider<WelcomeFragment> fragmentProvider) {
    // The context is resolved before the fragment, and both are plain values by the time the
    // module runs.
    return proxyProvidePageAdapter(module, contextProvider.get(), fragmentProvider.get());
  }

  public static WelcomeModule_ProvidePageAdapterFactory create(WelcomeModule module,
      Provider<Context> contextProvider, Provider<WelcomeFragment> fragmentProvider) {
    return new WelcomeModule_ProvidePageAdapterFactory(module, contextProvider, fragmentProvider);
  }

  /**
   * checkNotNull throws a NullPointerException with the message if providePageAdapter returns
   * null.
   */
  public static WelcomePageAdapter proxyProvidePageAdapter(WelcomeModule instance, Context context,
      WelcomeFragment fragment) {
    return Preconditions.checkNotNull(instance.providePageAdapter(context, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
