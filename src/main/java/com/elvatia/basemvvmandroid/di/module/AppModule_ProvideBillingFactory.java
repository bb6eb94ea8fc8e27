/*
 * Provides a BillingClientLifecycle created by AppModule.provideBilling from the Application. The
 * call chain runs get(), then provideInstance, which resolves the Application, then
 * proxyProvideBilling, which calls the module and rejects null.
 */
package com.elvatia.basemvvmandroid.di.module;

import android.app.Application;

import com.elvatia.basemvvmandroid.service.billing.BillingClientLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBillingFactory implements Factory<BillingClientLifecycle> {
  private final AppModule module;
  /**
   * Named contextProvider but typed to Application, the type provideBilling accepts.
   */
  private final Provider<Application> contextProvider;

  public AppModule_ProvideBillingFactory(AppModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingClientLifecycle get() {
    return provideInstance(module, contextProvider);
  }

  public static BillingClientLifecycle provideInstance(AppModule module,
      Provider<Application> contextProvider) {
    return proxyProvideBilling(module, contextProvider.get());
  }

  public static AppModule_ProvideBillingFactory create(AppModule module,
      Provider<Application> contextProvider) {
    return new AppModule_ProvideBillingFactory(module, contextProvider);
  }

  public static BillingClientLifecycle proxyProvideBilling(AppModule instance,
      Application context) {
    // A null from provideBilling is turned into an exception here instead of being passed to
    // whoever requested the billing client.
    return Preconditions.checkNotNull(
        instance.provideBilling(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
