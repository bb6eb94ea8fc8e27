/*
 * Supplies a BaseSectionAdapter by passing a resolved Context to the module's
 * provideConcertHallsThemeAdapter. get hands the module and the context provider to
 * provideInstance. provideInstance resolves the context and calls the static proxy, which rejects
 * a null result.
 */
package com.elvatia.basemvvmandroid.view.chatty;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThreadRoomModule_ProvideConcertHallsThemeAdapterFactory implements Factory<BaseSectionAdapter> {
  private final ThreadRoomModule module;

  private final Provider<Context> contextProvider;

  public ThreadRoomModule_ProvideConcertHallsThemeAdapterFactory(ThreadRoomModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Keeps no result. Each call resolves the context again and asks the module for an adapter.
   */
  @Override
  public BaseSectionAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(ThreadRoomModule module,
      Provider<Context> contextProvider) {
    return proxyProvideConcertHallsThemeAdapter(module, contextProvider.get());
  }

  public static ThreadRoomModule_ProvideConcertHallsThemeAdapterFactory create(
      ThreadRoomModule module, Provider<Context> contextProvider) {
    return new ThreadRoomModule_ProvideConcertHallsThemeAdapterFactory(module, contextProvider);
  }

  /**
   * Throws a NullPointerException with the given message if the module returns null, because the
   * binding is not declared nullable. Otherwise it returns the adapter unchanged.
   */
  public static BaseSectionAdapter proxyProvideConcertHallsThemeAdapter(ThreadRoomModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideConcertHallsThemeAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
