/*
 * Sets a SponsorInfoFragment's viewModelFactory field directly through a static method; the value
 * is stored as given, and the field must be visible from this package.
 */
package com.elvatia.basemvvmandroid.view.sponsor.info;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class SponsorInfoFragmentMembersInjector
  implements MembersInjector<SponsorInfoFragment>
{
  public static void injectViewModelFactory(SponsorInfoFragment fragment, ViewModelProvider.Factory viewModelFactory)
  {
    fragment.viewModelFactory = viewModelFactory;
  }
}
