package com.elvatia.basemvvmandroid.view.enter_challenge.add_manual_step;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddManualStepModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory provideViewModelFactory(AddManualStepModule instance,
      AddManualStepViewModel interactor) {
    // Wraps the view model in a ViewModelProvider.Factory; a null result throws here.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
