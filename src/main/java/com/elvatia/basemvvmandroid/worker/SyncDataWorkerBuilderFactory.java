/*
 * Supplies a new SyncDataWorker.SyncDataWorkerFactory on each get(). The factory class itself has
 * no state and is shared as a single instance through create().
 */
package com.elvatia.basemvvmandroid.worker;

import dagger.internal.Factory;

public final class SyncDataWorkerBuilderFactory implements Factory<SyncDataWorker.SyncDataWorkerFactory> {
  private static final SyncDataWorkerBuilderFactory INSTANCE = new SyncDataWorkerBuilderFactory();

  @Override
  public SyncDataWorker.SyncDataWorkerFactory get() {
    return newBuilder();
  }

  public static SyncDataWorkerBuilderFactory create() {
    return INSTANCE;
  }

  public static SyncDataWorker.SyncDataWorkerFactory newBuilder() {
    // Takes no arguments or state, so every call builds an independent factory.
    return new SyncDataWorker.SyncDataWorkerFactory();
  }
}
