/*
 * Builds a CongratulationViewModel for Dagger by pulling a Context, a CongratulationRepository and
 * a DisposableContainer from their providers and passing them to the module's provideViewModel
 * method.
 */
package com.elvatia.basemvvmandroid.view.home.congratulation;

import android.content.Context;

import com.elvatia.basemvvmandroid.common.rx.DisposableContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CongratulationModule_ProvideInteractorFactory implements Factory<CongratulationViewModel> {
  private final CongratulationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CongratulationRepository> repositoryProvider;

  private final Provider<DisposableContainer> compositeDisposableProvider;

  public CongratulationModule_ProvideInteractorFactory(CongratulationModule module, Provider<Context> contextProvider, Provider<CongratulationRepository> repositoryProvider, Provider<DisposableContainer> compositeDisposableProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CongratulationViewModel get() {
    // Each get() asks every provider again, so whether the dependencies are shared or fresh
    // depends on how those providers are scoped.
    return proxyProvideInteractor(module, contextProvider.get(), repositoryProvider.get(), compositeDisposableProvider.get());
  }

  public static CongratulationViewModel proxyProvideInteractor(CongratulationModule instance, Context context, CongratulationRepository repository, DisposableContainer compositeDisposable) {
    // A null result from the module becomes a NullPointerException with this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(instance.provideViewModel(context,repository,compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
