package com.elvatia.basemvvmandroid.di.provider;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that supplies the Context binding; the Context it returns is the Application
 * object itself.
 */
public final class ApplicationContextFactory implements Factory<Context> {
  private final ProvidersModule module;

  private final g.a.a<Application> applicationProvider;

  public ApplicationContextFactory(ProvidersModule module, g.a.a<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static ApplicationContextFactory create(
      ProvidersModule module, g.a.a<Application> applicationProvider) {
    return new ApplicationContextFactory(module, applicationProvider);
  }

  /**
   * Resolves the Application from the provider on every call, so nothing here is cached between
   * calls.
   */
  public static Context provideContextFromProvider(ProvidersModule instance, g.a.a<Application> applicationProvider) {
    return provideContext(instance, applicationProvider.get());
  }

  /**
   * The module call runs before the null check, so a null application reaches the module before
   * the check throws.
   */
  public static Context provideContext(ProvidersModule instance, Application application) {
    instance.bindApplication(application);
    // The check throws NullPointerException with this message if application is null.
    return Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Context get() {
    return provideContextFromProvider(module, applicationProvider);
  }
}
