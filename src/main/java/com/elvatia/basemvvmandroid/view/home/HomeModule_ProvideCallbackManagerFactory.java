/*
 * Supplies a Facebook CallbackManager by calling HomeModule.provideCallbackManager, which takes no
 * dependencies, so no providers are stored. get() passes through provideInstance to the proxy,
 * which rejects a null result. No instance is kept, so each get() asks the module again.
 */
package com.elvatia.basemvvmandroid.view.home;

import com.facebook.CallbackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideCallbackManagerFactory implements Factory<CallbackManager> {
  private final HomeModule module;

  public HomeModule_ProvideCallbackManagerFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public CallbackManager get() {
    return provideInstance(module);
  }

  public static CallbackManager provideInstance(HomeModule module) {
    return proxyProvideCallbackManager(module);
  }

  public static HomeModule_ProvideCallbackManagerFactory create(HomeModule module) {
    return new HomeModule_ProvideCallbackManagerFactory(module);
  }

  public static CallbackManager proxyProvideCallbackManager(HomeModule instance) {
    return Preconditions.checkNotNull(instance.provideCallbackManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
