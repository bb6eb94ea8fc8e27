/*
 * Builds SendTokenV2ViewModelImpl by constructor injection from the repository, the backup
 * repository, a Context and a SchedulerProvider. get resolves the four providers through
 * provideInstance and calls the constructor directly, with no module involved and no null check,
 * since a constructor cannot return null. newSendTokenV2ViewModelImpl does the same from values
 * the caller already holds.
 */
package com.elvatia.basemvvmandroid.view.send_token;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendTokenV2ViewModelImpl_Factory implements Factory<SendTokenV2ViewModelImpl> {
  private final Provider<SendTokenV2Repository> repositoryProvider;

  private final Provider<BackUpWalletActivityRepository> backupRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Fields and parameters follow the constructor's argument order, from repository first to
   * scheduler provider last. This differs from the order taken by the module's provideViewModel,
   * which starts with the Context.
   */
  public SendTokenV2ViewModelImpl_Factory(Provider<SendTokenV2Repository> repositoryProvider,
      Provider<BackUpWalletActivityRepository> backupRepositoryProvider,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.backupRepositoryProvider = backupRepositoryProvider;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SendTokenV2ViewModelImpl get() {
    return provideInstance(repositoryProvider, backupRepositoryProvider, contextProvider, schedulerProvider);
  }

  public static SendTokenV2ViewModelImpl provideInstance(
      Provider<SendTokenV2Repository> repositoryProvider,
      Provider<BackUpWalletActivityRepository> backupRepositoryProvider,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Each call creates a new view model. The four dependencies are resolved left to right before
    // the constructor runs, so a throwing provider stops the call before any object is made.
    return new SendTokenV2ViewModelImpl(repositoryProvider.get(), backupRepositoryProvider.get(), contextProvider.get(), schedulerProvider.get());
  }

  public static SendTokenV2ViewModelImpl_Factory create(
      Provider<SendTokenV2Repository> repositoryProvider,
      Provider<BackUpWalletActivityRepository> backupRepositoryProvider,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new SendTokenV2ViewModelImpl_Factory(repositoryProvider, backupRepositoryProvider, contextProvider, schedulerProvider);
  }

  public static SendTokenV2ViewModelImpl newSendTokenV2ViewModelImpl(
      SendTokenV2Repository repository, BackUpWalletActivityRepository backupRepository,
      Context context, SchedulerProvider schedulerProvider) {
    return new SendTokenV2ViewModelImpl(repository, backupRepository, context, schedulerProvider);
  }
}
