/*
 * Supplies a ContextDependency by taking a Context from its provider and passing it to
 * ConnectModule.provideDependency, and it rejects a null result. A caller that already holds a
 * Context can use the static proxyProvideDependency and skip the provider.
 */
package com.elvatia.basemvvmandroid.view.sponsor.connect;

import android.content.Context;

import com.elvatia.basemvvmandroid.common.dependency.ContextDependency;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConnectDependencyFactory
  implements Factory<ContextDependency>
{
  private final ConnectModule module;

  private final Provider<Context> contextProvider;

  public ConnectDependencyFactory(ConnectModule module, Provider<Context> contextProvider)
  {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextDependency get()
  {
    // The Context is resolved and the module is called on every get(); no dependency is cached.
    return proxyProvideDependency(module, contextProvider.get());
  }
  public static ContextDependency proxyProvideDependency(ConnectModule connectModule, Context context)
  {
    ContextDependency dependency = connectModule.provideDependency(context);
    Preconditions.checkNotNull(dependency, "Cannot return null from a non-@Nullable @Provides method");
    return dependency;
  }
}
