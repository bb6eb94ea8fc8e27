package com.elvatia.basemvvmandroid.view.sponsor.connect;

import androidx.lifecycle.ViewModelProvider;

/**
 * Writes the view model factory field directly onto the fragment.
 */
public final class ConnectFragmentMembersInjector
  implements e.a<ConnectFragment>
{
  public static void injectViewModelFactory(ConnectFragment fragment, ViewModelProvider.Factory viewModelFactory)
  {
    fragment.viewModelFactory = viewModelFactory;
  }
}
