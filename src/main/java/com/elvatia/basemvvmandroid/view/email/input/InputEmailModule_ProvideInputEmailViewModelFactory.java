package com.elvatia.basemvvmandroid.view.email.input;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the view model; the SchedulerProvider parameter is named resourceManager but holds
 * schedulers.
 */
public final class InputEmailModule_ProvideInputEmailViewModelFactory implements Factory<InputEmailViewModel> {
  public static InputEmailViewModel provideInputEmailViewModel(InputEmailModule module,
      Context context, InputEmailRepository inputEmailRepository, SchedulerProvider resourceManager) {
    InputEmailViewModel instance = module.provideViewModel(context, inputEmailRepository, resourceManager);
    // Rejects a null view model at the point of creation.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
