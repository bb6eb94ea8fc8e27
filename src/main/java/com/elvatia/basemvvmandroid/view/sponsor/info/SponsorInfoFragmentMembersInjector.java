package com.elvatia.basemvvmandroid.view.sponsor.info;

import androidx.lifecycle.ViewModelProvider;

/**
 * Writes the view model factory field directly onto the fragment.
 */
public final class SponsorInfoFragmentMembersInjector
  implements e.a<SponsorInfoFragment>
{
  public static void injectViewModelFactory(SponsorInfoFragment fragment, ViewModelProvider.Factory viewModelFactory)
  {
    fragment.viewModelFactory = viewModelFactory;
  }
}
