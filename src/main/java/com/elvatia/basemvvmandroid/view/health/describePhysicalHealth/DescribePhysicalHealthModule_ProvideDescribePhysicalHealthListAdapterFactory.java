/*
 * Supplies the BaseSectionAdapter for the describe-physical-health list by calling
 * DescribePhysicalHealthModule.provideDescribePhysicalHealthListAdapter with a Context. get()
 * resolves the context provider on each call, and the module's result must not be null. Its output
 * type matches the adapter provider that DescribePhysicalHealthFragment_MembersInjector passes to
 * BaseListFragment_MembersInjector.injectMAdapter.
 */
package com.elvatia.basemvvmandroid.view.health.describePhysicalHealth;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DescribePhysicalHealthModule_ProvideDescribePhysicalHealthListAdapterFactory implements Factory<BaseSectionAdapter> {
  private final DescribePhysicalHealthModule module;

  private final javax.inject.Provider<Context> contextProvider;

  public DescribePhysicalHealthModule_ProvideDescribePhysicalHealthListAdapterFactory(
      DescribePhysicalHealthModule module, javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    // No instance is held here, so every get() resolves the context again and calls the module
    // method again.
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(DescribePhysicalHealthModule module,
      javax.inject.Provider<Context> contextProvider) {
    return proxyProvideDescribePhysicalHealthListAdapter(module, contextProvider.get());
  }

  public static DescribePhysicalHealthModule_ProvideDescribePhysicalHealthListAdapterFactory create(
      DescribePhysicalHealthModule module, javax.inject.Provider<Context> contextProvider) {
    return new DescribePhysicalHealthModule_ProvideDescribePhysicalHealthListAdapterFactory(module, contextProvider);
  }

  public static BaseSectionAdapter proxyProvideDescribePhysicalHealthListAdapter(
      DescribePhysicalHealthModule instance, Context context) {
    // A null adapter throws a NullPointerException with this message rather than being returned to
    // the injector.
    return Preconditions.checkNotNull(instance.provideDescribePhysicalHealthListAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
