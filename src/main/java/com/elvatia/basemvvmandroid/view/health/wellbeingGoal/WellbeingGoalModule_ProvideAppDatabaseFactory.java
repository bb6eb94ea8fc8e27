/*
 * Builds the BaseAdapter by passing a Context from the supplied provider to the module's
 * provideAdapter method, and rejects a null result.
 */
package com.elvatia.basemvvmandroid.view.health.wellbeingGoal;

import android.content.Context;

import com.elvatia.basemvvmandroid.core.adapter.BaseAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WellbeingGoalModule_ProvideAppDatabaseFactory implements Factory<BaseAdapter> {
  private final WellbeingGoalModule module;

  private final Provider<Context> activityProvider;

  public WellbeingGoalModule_ProvideAppDatabaseFactory(
      WellbeingGoalModule module, Provider<Context> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseAdapter get() {
    // Each call fetches a fresh value from the provider and calls the module again, because
    // nothing is cached here.
    return provideAppDatabase(module, activityProvider.get());
  }

  public static BaseAdapter provideAppDatabase(WellbeingGoalModule instance, Context context) {
    // A null from provideAdapter becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideAdapter(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
