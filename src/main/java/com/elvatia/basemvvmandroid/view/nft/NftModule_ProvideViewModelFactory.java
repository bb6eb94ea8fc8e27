/*
 * Produces the NftViewModel through NftModule.provideViewModel, passing it a Context, the
 * NftRepository and the SchedulerProvider. Each get() resolves all three providers and calls the
 * module again. Whether the same view model comes back therefore depends on the module and on how
 * the providers are scoped, not on this class. proxyProvideViewModel is the single point where the
 * module is invoked and its result is checked.
 */
package com.elvatia.basemvvmandroid.view.nft;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class NftModule_ProvideViewModelFactory implements Factory<NftViewModel> {
  private final NftModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NftRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public NftModule_ProvideViewModelFactory(
      NftModule module,
      Provider<Context> contextProvider,
      Provider<NftRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NftViewModel get() {
    return provideInstance(
        module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static NftViewModel provideInstance(
      NftModule module,
      Provider<Context> contextProvider,
      Provider<NftRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The repository is resolved here before the module runs, so a failure while building it
    // surfaces from this get() call.
    return proxyProvideViewModel(
        module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static NftModule_ProvideViewModelFactory create(
      NftModule module,
      Provider<Context> contextProvider,
      Provider<NftRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new NftModule_ProvideViewModelFactory(
        module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static NftViewModel proxyProvideViewModel(
      NftModule instance,
      Context context,
      NftRepository repository,
      SchedulerProvider schedulerProvider) {
    // If provideViewModel returns null, a NullPointerException with this message is thrown instead
    // of passing null on to whatever consumes the view model.
    return Preconditions.checkNotNull(
        instance.provideViewModel(context, repository, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
