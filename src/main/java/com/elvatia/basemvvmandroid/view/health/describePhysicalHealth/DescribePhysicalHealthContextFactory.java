/*
 * Supplies a BaseAdapter by passing a Context to DescribePhysicalHealthModule's provideAdapter.
 * get() resolves the context provider on each call and hands it to proxyProvideModel. The null
 * check there turns a null adapter into a NullPointerException instead of returning it.
 */
package com.elvatia.basemvvmandroid.view.health.describePhysicalHealth;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DescribePhysicalHealthContextFactory implements Factory<BaseAdapter> {
  private final DescribePhysicalHealthModule module;

  private final Provider<Context> contextProvider;

  public DescribePhysicalHealthContextFactory(DescribePhysicalHealthModule module,
                                              Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseAdapter get() {
    // A fresh context lookup and adapter request happen per call, so this class shares no adapter
    // between callers.
    return proxyProvideModel(module, contextProvider.get());
  }

  public static BaseAdapter proxyProvideModel(DescribePhysicalHealthModule instance,
                                              Context context) {
    return Preconditions.checkNotNull(instance.provideAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
