/*
 * Supplies a StepCounterSensor by passing the Application resolved from its provider to the
 * module's provideStepCounterSensor, then rejecting a null result. get(), provideInstance and the
 * proxy method form a single chain, and no instance is kept between calls.
 */
package com.elvatia.basemvvmandroid.di.module;

import android.app.Application;

import com.elvatia.basemvvmandroid.base.sensors.StepCounterSensor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStepCounterSensorFactory implements Factory<StepCounterSensor> {
  private final AppModule module;
  /**
   * Resolves an Application, the type the module method takes, so a binding that yields only a
   * plain Context cannot satisfy it.
   */
  private final Provider<Application> contextProvider;

  public AppModule_ProvideStepCounterSensorFactory(AppModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StepCounterSensor get() {
    return provideInstance(module, contextProvider);
  }

  public static StepCounterSensor provideInstance(AppModule module,
      Provider<Application> contextProvider) {
    return proxyProvideStepCounterSensor(module, contextProvider.get());
  }

  public static AppModule_ProvideStepCounterSensorFactory create(AppModule module,
      Provider<Application> contextProvider) {
    return new AppModule_ProvideStepCounterSensorFactory(module, contextProvider);
  }

  public static StepCounterSensor proxyProvideStepCounterSensor(AppModule instance,
      Application context) {
    // Throws a NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideStepCounterSensor(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
