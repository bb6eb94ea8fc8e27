/*
 * Supplies a CallbackManager to Dagger by delegating to
 * QRScanActivityModule.provideCallbackManager. get, provideInstance and
 * proxyProvideCallbackManager form one chain with no caching, so each get asks the module again.
 */
package com.elvatia.basemvvmandroid.view.qrscan;

import com.facebook.CallbackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QRScanActivityModule_ProvideCallbackManagerFactory implements Factory<CallbackManager> {
  private final QRScanActivityModule module;

  public QRScanActivityModule_ProvideCallbackManagerFactory(QRScanActivityModule module) {
    this.module = module;
  }

  @Override
  public CallbackManager get() {
    return provideInstance(module);
  }

  public static CallbackManager provideInstance(QRScanActivityModule module) {
    return proxyProvideCallbackManager(module);
  }

  public static QRScanActivityModule_ProvideCallbackManagerFactory create(
      QRScanActivityModule module) {
    return new QRScanActivityModule_ProvideCallbackManagerFactory(module);
  }

  public static CallbackManager proxyProvideCallbackManager(QRScanActivityModule instance) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null.
    return Preconditions.checkNotNull(instance.provideCallbackManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
