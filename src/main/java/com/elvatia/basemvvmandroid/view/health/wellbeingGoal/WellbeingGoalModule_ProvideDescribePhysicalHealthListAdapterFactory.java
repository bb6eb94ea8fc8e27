/*
 * Dagger factory for the BaseSectionAdapter that WellbeingGoalModule builds from a Context. Each
 * get() resolves the Context from its provider at call time, hands it to the module's
 * provideDescribePhysicalHealthListAdapter, and rejects a null result.
 */
package com.elvatia.basemvvmandroid.view.health.wellbeingGoal;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WellbeingGoalModule_ProvideDescribePhysicalHealthListAdapterFactory
    implements Factory<BaseSectionAdapter> {
  private final WellbeingGoalModule module;

  private final Provider<Context> contextProvider;

  public WellbeingGoalModule_ProvideDescribePhysicalHealthListAdapterFactory(
      WellbeingGoalModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(
      WellbeingGoalModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched per call, not when the factory is created, so create() and the
    // constructor never touch the Context binding.
    return proxyProvideDescribePhysicalHealthListAdapter(module, contextProvider.get());
  }

  public static WellbeingGoalModule_ProvideDescribePhysicalHealthListAdapterFactory create(
      WellbeingGoalModule module,
      Provider<Context> contextProvider) {
    return new WellbeingGoalModule_ProvideDescribePhysicalHealthListAdapterFactory(
        module, contextProvider);
  }

  public static BaseSectionAdapter proxyProvideDescribePhysicalHealthListAdapter(
      WellbeingGoalModule instance,
      Context context) {
    // If the module returns a null adapter, checkNotNull throws a NullPointerException with this
    // message, and the null is never injected.
    return Preconditions.checkNotNull(
        instance.provideDescribePhysicalHealthListAdapter(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
