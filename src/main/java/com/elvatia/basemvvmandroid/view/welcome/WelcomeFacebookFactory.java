/*
 * Supplies a CallbackManager by asking WelcomeModule.createCallbackManager and rejecting a null
 * result. The factory keeps only the module it was built with. Each get() asks the module again,
 * so nothing is cached here.
 */
package com.elvatia.basemvvmandroid.view.welcome;

import com.facebook.CallbackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WelcomeFacebookFactory implements Factory<CallbackManager> {
  private final WelcomeModule module;

  public WelcomeFacebookFactory(WelcomeModule module) {
    this.module = module;
  }

  @Override
  public CallbackManager get() {
    return provideFacebook(module);
  }

  public static WelcomeFacebookFactory create(WelcomeModule module) {
    return new WelcomeFacebookFactory(module);
  }

  /**
   * Proxies {@link WelcomeModule#createCallbackManager()}.
   */
  public static CallbackManager provideFacebook(WelcomeModule instance) {
    return checkedFacebook(instance);
  }

  /**
   * Proxies {@link WelcomeModule#createCallbackManager()}.
   */
  public static CallbackManager checkedFacebook(WelcomeModule instance) {
    // A null from the module makes checkNotNull throw a NullPointerException carrying this message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.createCallbackManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
