/*
 * Creates a HomeListViewModel by passing a Context, a HomeListRepository and a DisposableContainer
 * to the module's provideViewModel method; a null result is rejected with a NullPointerException.
 */
package com.elvatia.basemvvmandroid.view.home.list;

import android.content.Context;

import com.elvatia.basemvvmandroid.common.rx.DisposableContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeListModule_ProvideInteractorFactory implements Factory<HomeListViewModel> {
  public static HomeListViewModel proxyProvideInteractor(HomeListModule instance, Context context, HomeListRepository repository, DisposableContainer compositeDisposable) {
    return Preconditions.checkNotNull(instance.provideViewModel(context,repository,compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
