/*
 * Supplies SyncDataWorker.Factory objects, which take no dependencies. The one stateless instance
 * from create therefore serves every caller, while get, provideInstance and newFactory each return
 * a new SyncDataWorker.Factory.
 */
package com.elvatia.basemvvmandroid.worker;

import dagger.internal.Factory;

public final class SyncDataWorker_Factory_Factory implements Factory<SyncDataWorker.Factory> {
  private static final SyncDataWorker_Factory_Factory INSTANCE = new SyncDataWorker_Factory_Factory();

  @Override
  public SyncDataWorker.Factory get() {
    return provideInstance();
  }

  public static SyncDataWorker.Factory provideInstance() {
    return new SyncDataWorker.Factory();
  }

  public static SyncDataWorker_Factory_Factory create() {
    return INSTANCE;
  }

  public static SyncDataWorker.Factory newFactory() {
    return new SyncDataWorker.Factory();
  }
}
