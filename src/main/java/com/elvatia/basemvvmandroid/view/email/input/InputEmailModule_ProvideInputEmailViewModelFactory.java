/*
 * Supplies InputEmailViewModel instances to Dagger. It takes a Context, an InputEmailRepository
 * and a SchedulerProvider from their providers and passes them to
 * InputEmailModule.provideViewModel. The get() method and the static provideInputEmailViewModel
 * method follow the same rule: the module must not return null.
 */
package com.elvatia.basemvvmandroid.view.email.input;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputEmailModule_ProvideInputEmailViewModelFactory implements Factory<InputEmailViewModel> {
  private final InputEmailModule module;

  private final Provider<Context> contextProvider;

  private final Provider<InputEmailRepository> inputEmailRepositoryProvider;

  private final Provider<SchedulerProvider> resourceManagerProvider;

  public InputEmailModule_ProvideInputEmailViewModelFactory(InputEmailModule module,
      Provider<Context> contextProvider, Provider<InputEmailRepository> inputEmailRepositoryProvider,
      Provider<SchedulerProvider> resourceManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.inputEmailRepositoryProvider = inputEmailRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public InputEmailViewModel get() {
    // Every get() call asks all three providers again and keeps nothing. Whether callers share one
    // view model therefore depends on how the providers and this factory are scoped.
    return provideInputEmailViewModel(module, contextProvider.get(),
        inputEmailRepositoryProvider.get(), resourceManagerProvider.get());
  }

  public static InputEmailViewModel provideInputEmailViewModel(InputEmailModule module,
      Context context, InputEmailRepository inputEmailRepository, SchedulerProvider resourceManager) {
    InputEmailViewModel instance = module.provideViewModel(context, inputEmailRepository, resourceManager);
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so a null never reaches the injected field.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
