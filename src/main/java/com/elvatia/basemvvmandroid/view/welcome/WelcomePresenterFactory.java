/*
 * Builds a WelcomeRepository by resolving five providers (activity, CallbackManager, PumluserApi,
 * FirebaseAuth, PreferencesHelper) and passing their values to
 * WelcomeModule.createWelcomeRepository. The instance keeps the module and the providers. get()
 * forwards them to the static provideWelcomePresenter, which calls each provider and hands the
 * values to checkedWelcomePresenter for the null check. Providers are resolved inside every get(),
 * so each call asks the module anew and may yield a different repository unless the providers
 * return shared instances.
 */
package com.elvatia.basemvvmandroid.view.welcome;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import com.facebook.CallbackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.PumluserApi;

import javax.inject.Provider;

public final class WelcomePresenterFactory implements Factory<WelcomeRepository> {
  private final WelcomeModule module;

  private final Provider<WelcomeActivity> activityProvider;

  private final Provider<CallbackManager> facebookProvider;

  private final Provider<PumluserApi> apiProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<PreferencesHelper> prefsProvider;

  public WelcomePresenterFactory(
      WelcomeModule module,
      Provider<WelcomeActivity> activityProvider,
      Provider<CallbackManager> facebookProvider,
      Provider<PumluserApi> apiProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<PreferencesHelper> prefsProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.facebookProvider = facebookProvider;
    this.apiProvider = apiProvider;
    this.authProvider = authProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public WelcomeRepository get() {
    return provideWelcomePresenter(module, activityProvider, facebookProvider, apiProvider, authProvider, prefsProvider);
  }

  public static WelcomePresenterFactory create(
      WelcomeModule module,
      Provider<WelcomeActivity> activityProvider,
      Provider<CallbackManager> facebookProvider,
      Provider<PumluserApi> apiProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<PreferencesHelper> prefsProvider) {
    // Same result as the constructor and performs no resolution, so no provider is called until
    // get().
    return new WelcomePresenterFactory(module, activityProvider, facebookProvider, apiProvider, authProvider, prefsProvider);
  }

  /**
   * Proxies {@link WelcomeModule#createWelcomeRepository(WelcomeActivity, CallbackManager, PumluserApi, FirebaseAuth, PreferencesHelper)}.
   */
  public static WelcomeRepository provideWelcomePresenter(
      WelcomeModule instance,
      Provider<WelcomeActivity> activityProvider,
      Provider<CallbackManager> facebookProvider,
      Provider<PumluserApi> apiProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<PreferencesHelper> prefsProvider) {
    // Providers are called left to right in argument order before the module runs; if one throws,
    // the later ones are not called and no repository is created.
    return checkedWelcomePresenter(instance, activityProvider.get(), facebookProvider.get(), apiProvider.get(), authProvider.get(), prefsProvider.get());
  }

  /**
   * Proxies {@link WelcomeModule#createWelcomeRepository(WelcomeActivity, CallbackManager, PumluserApi, FirebaseAuth, PreferencesHelper)}.
   */
  public static WelcomeRepository checkedWelcomePresenter(
      WelcomeModule instance,
      WelcomeActivity activity,
      CallbackManager facebook,
      PumluserApi api,
      FirebaseAuth auth,
      PreferencesHelper prefs) {
    // Throws NullPointerException with this message when the module returns null, so callers never
    // receive a null repository.
    return Preconditions.checkNotNull(instance.createWelcomeRepository(activity, facebook, api, auth, prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
