/*
 * Supplies the feed's BaseAdapter by taking the application context from its provider and passing
 * it to the module's createAdapter, resolving the context anew on each get.
 */
package com.elvatia.basemvvmandroid.view.feed;

import android.content.Context;

import com.elvatia.basemvvmandroid.common.adapter.BaseAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedModule_ProvideDependencyFactory implements Factory<BaseAdapter> {
  private final FeedModule module;

  private final Provider<Context> appContextProvider;

  public FeedModule_ProvideDependencyFactory(FeedModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public BaseAdapter get() {
    return provideDependency(module, appContextProvider.get());
  }

  public static BaseAdapter provideDependency(FeedModule instance, Context context) {
    // A null adapter from createAdapter raises NullPointerException with this message instead of
    // reaching consumers.
    return Preconditions.checkNotNull(instance.createAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
