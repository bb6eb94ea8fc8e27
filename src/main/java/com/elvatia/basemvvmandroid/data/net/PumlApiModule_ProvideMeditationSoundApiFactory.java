/*
 * Hands Dagger a MeditationSoundApi built by PumlApiModule.provideMeditationSoundApi from an
 * ApiClient that the stored provider supplies. get() forwards to provideInstance, which resolves
 * the client and calls proxyProvideMeditationSoundApi, so the module method runs once per get()
 * and this class keeps no built instance.
 */
package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;
import io.swagger.client.api.MeditationSoundApi;

import javax.inject.Provider;

public final class PumlApiModule_ProvideMeditationSoundApiFactory implements Factory<MeditationSoundApi> {
  private final PumlApiModule module;

  private final Provider<ApiClient> apiClientProvider;

  public PumlApiModule_ProvideMeditationSoundApiFactory(PumlApiModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public MeditationSoundApi get() {
    return provideInstance(module, apiClientProvider);
  }

  public static MeditationSoundApi provideInstance(PumlApiModule module,
      Provider<ApiClient> apiClientProvider) {
    // The client is resolved again on each call, so the ApiClient provider's scope decides whether
    // instances share it.
    return proxyProvideMeditationSoundApi(module, apiClientProvider.get());
  }

  public static PumlApiModule_ProvideMeditationSoundApiFactory create(PumlApiModule module,
      Provider<ApiClient> apiClientProvider) {
    return new PumlApiModule_ProvideMeditationSoundApiFactory(module, apiClientProvider);
  }

  public static MeditationSoundApi proxyProvideMeditationSoundApi(PumlApiModule instance,
      ApiClient apiClient) {
    // If the module returns null, a NullPointerException is thrown here instead of null being
    // injected.
    return Preconditions.checkNotNull(instance.provideMeditationSoundApi(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
