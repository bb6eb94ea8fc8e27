package com.elvatia.basemvvmandroid.service.fcm;

import com.elvatia.basemvvmandroid.data.net.RestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the FcmTokenRepository from the RestApi through FcmTokenModule.
 */
public final class MessagingHelperFactory implements Factory<FcmTokenRepository> {

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static FcmTokenRepository provideMessagingHelper(FcmTokenModule module, RestApi restApi) {
    return Preconditions.checkNotNull(module.provideFcmTokenRepository(restApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
