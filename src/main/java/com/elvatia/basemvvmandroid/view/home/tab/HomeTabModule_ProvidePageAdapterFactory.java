/*
 * Supplies a HomeTabPageAdapter by asking HomeTabModule to build one from a Context and the
 * HomeTabFragment, each taken from its own Provider on every get call, and rejects a null result.
 */
package com.elvatia.basemvvmandroid.view.home.tab;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeTabModule_ProvidePageAdapterFactory implements Factory<HomeTabPageAdapter> {
  private final HomeTabModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HomeTabFragment> fragmentProvider;

  public HomeTabModule_ProvidePageAdapterFactory(HomeTabModule module,
      Provider<Context> contextProvider, Provider<HomeTabFragment> fragmentProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HomeTabPageAdapter get() {
    return provideInstance(module, contextProvider, fragmentProvider);
  }

  public static HomeTabPageAdapter provideInstance(HomeTabModule module,
      Provider<Context> contextProvider, Provider<HomeTabFragment> fragmentProvider) {
    // The Context is requested before the fragment, because Java evaluates arguments left to
    // right.
    return proxyProvidePageAdapter(module, contextProvider.get(), fragmentProvider.get());
  }

  /**
   * Static shortcut for the constructor; the module and Providers are stored but not used yet.
   */
  public static HomeTabModule_ProvidePageAdapterFactory create(HomeTabModule module,
      Provider<Context> contextProvider, Provider<HomeTabFragment> fragmentProvider) {
    return new HomeTabModule_ProvidePageAdapterFactory(module, contextProvider, fragmentProvider);
  }

  public static HomeTabPageAdapter proxyProvidePageAdapter(HomeTabModule instance, Context context,
      HomeTabFragment fragment) {
    // If providePageAdapter returns null, checkNotNull throws a NullPointerException with this
    // message instead of returning, so callers never receive a null adapter.
    return Preconditions.checkNotNull(instance.providePageAdapter(context, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
