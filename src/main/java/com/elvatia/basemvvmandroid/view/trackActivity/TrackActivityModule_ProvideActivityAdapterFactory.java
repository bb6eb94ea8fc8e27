/*
 * Supplies a ListActivityTypeAdapter by resolving a Context and a TrackActivityViewModel from
 * their providers and passing both to TrackActivityModule.provideActivityAdapter. get() delegates
 * to provideInstance, which resolves the values, and provideInstance delegates to the proxy
 * method, which makes the module call and checks the result for null.
 */
package com.elvatia.basemvvmandroid.view.trackActivity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackActivityModule_ProvideActivityAdapterFactory implements Factory<ListActivityTypeAdapter> {
  private final TrackActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TrackActivityViewModel> viewModelProvider;

  public TrackActivityModule_ProvideActivityAdapterFactory(TrackActivityModule module,
      Provider<Context> contextProvider, Provider<TrackActivityViewModel> viewModelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ListActivityTypeAdapter get() {
    return provideInstance(module, contextProvider, viewModelProvider);
  }

  public static ListActivityTypeAdapter provideInstance(TrackActivityModule module,
      Provider<Context> contextProvider, Provider<TrackActivityViewModel> viewModelProvider) {
    // Both providers are queried on every call, so unless that binding is scoped, each adapter may
    // receive its own view model.
    return proxyProvideActivityAdapter(module, contextProvider.get(), viewModelProvider.get());
  }

  public static TrackActivityModule_ProvideActivityAdapterFactory create(TrackActivityModule module,
      Provider<Context> contextProvider, Provider<TrackActivityViewModel> viewModelProvider) {
    return new TrackActivityModule_ProvideActivityAdapterFactory(module, contextProvider, viewModelProvider);
  }

  public static ListActivityTypeAdapter proxyProvideActivityAdapter(TrackActivityModule instance,
      Context context, TrackActivityViewModel viewModel) {
    // A null result from the module throws a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideActivityAdapter(context, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
