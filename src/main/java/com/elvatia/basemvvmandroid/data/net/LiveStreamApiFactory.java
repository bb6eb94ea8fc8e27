/*
 * Produces LiveStreamApi objects: get() calls provideLiveStreamApi, which fetches an f.b.a.a from
 * its provider and passes it to createLiveStreamApi, where NetworkModule2 builds the API and a
 * null result is rejected.
 */
package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;

import javax.inject.Provider;

import io.swagger.client.api.LiveStreamApi;

public final class LiveStreamApiFactory implements Factory<LiveStreamApi> {
  private final NetworkModule2 module;

  private final Provider<f.b.a.a> retrofit;

  public LiveStreamApiFactory(NetworkModule2 module, Provider<f.b.a.a> retrofit) {
    this.module = module;
    this.retrofit = retrofit;
  }

  @Override
  public LiveStreamApi get() {
    return provideLiveStreamApi(module, retrofit);
  }

  public static LiveStreamApiFactory create(NetworkModule2 module, Provider<f.b.a.a> retrofit) {
    return new LiveStreamApiFactory(module, retrofit);
  }

  public static LiveStreamApi provideLiveStreamApi(NetworkModule2 instance,
      Provider<f.b.a.a> retrofit) {
    return createLiveStreamApi(instance, retrofit.get());
  }

  public static LiveStreamApi createLiveStreamApi(NetworkModule2 instance,
      f.b.a.a retrofit) {
    // Construction is wholly delegated to the module; this class adds only the null check below,
    // so changing how the API is built means editing NetworkModule2.
    LiveStreamApi api = instance.provideLiveStreamApi(retrofit);
    dagger.internal.Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
