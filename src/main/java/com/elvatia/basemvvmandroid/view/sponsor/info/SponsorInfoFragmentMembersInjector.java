package com.elvatia.basemvvmandroid.view.sponsor.info;

import androidx.lifecycle.w;

/**
 * Writes the view model factory field directly onto the fragment.
 */
public final class SponsorInfoFragmentMembersInjector
  implements e.a<SponsorInfoFragment>
{
  public static void injectViewModelFactory(SponsorInfoFragment fragment, w.b viewModelFactory)
  {
    fragment.viewModelFactory = viewModelFactory;
  }
}
