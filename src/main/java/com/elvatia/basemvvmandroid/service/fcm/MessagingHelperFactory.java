/*
 * Supplies an FcmTokenRepository that FcmTokenModule builds from a RestApi. get() resolves the
 * RestApi from restApiProvider on each call and passes it to the static helper. The helper throws
 * a NullPointerException if the module returns null.
 */
package com.elvatia.basemvvmandroid.service.fcm;

import com.elvatia.basemvvmandroid.data.net.RestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingHelperFactory implements Factory<FcmTokenRepository> {
  private final FcmTokenModule module;

  private final Provider<RestApi> restApiProvider;

  public MessagingHelperFactory(FcmTokenModule module, Provider<RestApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public FcmTokenRepository get() {
    return provideMessagingHelper(module, restApiProvider.get());
  }

  /**
   * The module method called here is provideFcmTokenRepository, whatever this helper's name
   * suggests.
   */
  public static FcmTokenRepository provideMessagingHelper(FcmTokenModule module, RestApi restApi) {
    return Preconditions.checkNotNull(module.provideFcmTokenRepository(restApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
