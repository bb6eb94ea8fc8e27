/*
 * Constructs InputEmailViewModelImpl directly from a Context, an InputEmailRepository and a
 * SchedulerProvider, without a module method. get() reads the three providers through
 * provideInstance on every call. newInputEmailViewModelImpl builds an instance from values the
 * caller already holds. No null check appears, since a constructor result is never null.
 */
package com.elvatia.basemvvmandroid.view.email.input;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InputEmailViewModelImpl_Factory implements Factory<InputEmailViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<InputEmailRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public InputEmailViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<InputEmailRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public InputEmailViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static InputEmailViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<InputEmailRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Provider order follows the constructor's parameter order. A failure in an earlier get()
    // keeps the later providers from being called.
    return new InputEmailViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static InputEmailViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<InputEmailRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new InputEmailViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static InputEmailViewModelImpl newInputEmailViewModelImpl(Context context,
      InputEmailRepository inputEmailRepository, SchedulerProvider schedulerProvider) {
    return new InputEmailViewModelImpl(context, inputEmailRepository, schedulerProvider);
  }
}
