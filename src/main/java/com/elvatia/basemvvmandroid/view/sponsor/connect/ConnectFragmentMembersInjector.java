/*
 * Sets a ConnectFragment's viewModelFactory field directly through a static method, with no null
 * check, so the field must be package-visible.
 */
package com.elvatia.basemvvmandroid.view.sponsor.connect;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class ConnectFragmentMembersInjector
  implements MembersInjector<ConnectFragment>
{
  public static void injectViewModelFactory(ConnectFragment fragment, ViewModelProvider.Factory viewModelFactory)
  {
    fragment.viewModelFactory = viewModelFactory;
  }
}
