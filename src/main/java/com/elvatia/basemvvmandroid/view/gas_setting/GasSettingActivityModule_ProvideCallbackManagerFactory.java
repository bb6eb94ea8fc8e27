/*
 * Supplies a CallbackManager to Dagger's object graph by calling the module's
 * provideCallbackManager each time get is called; the factory keeps nothing between calls, so
 * every call returns whatever the module returns.
 */
package com.elvatia.basemvvmandroid.view.gas_setting;

import com.facebook.CallbackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GasSettingActivityModule_ProvideCallbackManagerFactory implements Factory<CallbackManager> {
  private final GasSettingActivityModule module;

  public GasSettingActivityModule_ProvideCallbackManagerFactory(GasSettingActivityModule module) {
    this.module = module;
  }

  @Override
  public CallbackManager get() {
    return provideInstance(module);
  }

  public static CallbackManager provideInstance(GasSettingActivityModule module) {
    return proxyProvideCallbackManager(module);
  }

  public static GasSettingActivityModule_ProvideCallbackManagerFactory create(
      GasSettingActivityModule module) {
    return new GasSettingActivityModule_ProvideCallbackManagerFactory(module);
  }

  public static CallbackManager proxyProvideCallbackManager(GasSettingActivityModule instance) {
    // A null from the module fails here with a NullPointerException carrying this message, because
    // the @Provides method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideCallbackManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
