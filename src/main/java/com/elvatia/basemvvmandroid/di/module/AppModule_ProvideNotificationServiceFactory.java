/*
 * Supplies NotificationService to Dagger. get resolves a Context from its provider and passes it
 * to AppModule.provideNotificationService. The static methods let callers run the same steps
 * without a factory instance.
 */
package com.elvatia.basemvvmandroid.di.module;

import android.content.Context;

import com.elvatia.basemvvmandroid.service.addrWallet.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNotificationServiceFactory implements Factory<NotificationService> {
  private final AppModule module;
  private final Provider<Context> ctxProvider;

  public AppModule_ProvideNotificationServiceFactory(AppModule module,
      Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public NotificationService get() {
    return provideInstance(module, ctxProvider);
  }

  public static NotificationService provideInstance(AppModule module,
      Provider<Context> ctxProvider) {
    // Nothing is cached here, so every get fetches a Context and calls the module again.
    return proxyProvideNotificationService(module, ctxProvider.get());
  }

  public static AppModule_ProvideNotificationServiceFactory create(AppModule module,
      Provider<Context> ctxProvider) {
    return new AppModule_ProvideNotificationServiceFactory(module, ctxProvider);
  }

  public static NotificationService proxyProvideNotificationService(AppModule instance,
      Context ctx) {
    // A null service from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideNotificationService(ctx),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
