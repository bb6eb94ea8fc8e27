/*
 * Supplies NotificationApi instances by resolving an f.b.a.a from the stored provider, asking
 * NetworkModule2.provideNotificationApi to build the API, and throwing a NullPointerException if
 * it returned null. The constructor, create() and the two static methods form a chain from stored
 * dependencies to concrete arguments.
 */
package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;

import javax.inject.Provider;

import io.swagger.client.api.NotificationApi;

public final class NotificationApiFactory implements Factory<NotificationApi> {
  private final NetworkModule2 module;

  private final Provider<f.b.a.a> retrofit;

  public NotificationApiFactory(NetworkModule2 module, Provider<f.b.a.a> retrofit) {
    this.module = module;
    this.retrofit = retrofit;
  }

  @Override
  public NotificationApi get() {
    return provideNotificationApi(module, retrofit);
  }

  public static NotificationApiFactory create(NetworkModule2 module,
      Provider<f.b.a.a> retrofit) {
    return new NotificationApiFactory(module, retrofit);
  }

  public static NotificationApi provideNotificationApi(NetworkModule2 instance,
      Provider<f.b.a.a> retrofit) {
    return createNotificationApi(instance, retrofit.get());
  }

  public static NotificationApi createNotificationApi(NetworkModule2 instance,
      f.b.a.a retrofit) {
    NotificationApi api = instance.provideNotificationApi(retrofit);
    // A null from the module throws here with this message rather than being injected.
    dagger.internal.Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
