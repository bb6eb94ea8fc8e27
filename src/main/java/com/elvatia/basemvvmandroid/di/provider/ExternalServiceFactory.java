/*
 * Supplies the f.a.a.a.f_2 binding from ProvidersModule. get() and both static helpers end in
 * ProvidersModule.provideExternalService(), and a null result throws a NullPointerException with
 * the @Provides message instead of reaching the consumer.
 */
package com.elvatia.basemvvmandroid.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExternalServiceFactory implements Factory<f.a.a.a.f_2> {
  private final ProvidersModule module;

  public ExternalServiceFactory(ProvidersModule module) {
    this.module = module;
  }

  public static ExternalServiceFactory create(ProvidersModule module) {
    return new ExternalServiceFactory(module);
  }

  /**
   * Forwards unchanged to provideExternalService, so both static entry points share one null
   * check.
   */
  public static f.a.a.a.f_2 provideExternalServiceFromModule(ProvidersModule instance) {
    return provideExternalService(instance);
  }

  public static f.a.a.a.f_2 provideExternalService(ProvidersModule instance) {
    return Preconditions.checkNotNull(instance.provideExternalService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public f.a.a.a.f_2 get() {
    return provideExternalServiceFromModule(module);
  }
}
