package com.elvatia.basemvvmandroid.view.home.congratulation;

import android.content.Context;

import com.elvatia.basemvvmandroid.common.rx.DisposableContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the view model through the module's provideViewModel.
 */
public final class CongratulationModule_ProvideInteractorFactory implements Factory<CongratulationViewModel> {
  public static CongratulationViewModel proxyProvideInteractor(CongratulationModule instance, Context context, CongratulationRepository repository, DisposableContainer compositeDisposable) {
    // The null result is rejected here, not where it is later used.
    return Preconditions.checkNotNull(instance.provideViewModel(context,repository,compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
