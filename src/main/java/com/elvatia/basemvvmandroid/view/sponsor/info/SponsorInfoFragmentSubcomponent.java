/*
 * Declares the AndroidInjector for SponsorInfoFragment, with an abstract Builder that inherits
 * AndroidInjector.Builder's steps for creating it.
 */
package com.elvatia.basemvvmandroid.view.sponsor.info;

import dagger.android.AndroidInjector;

public abstract interface SponsorInfoFragmentSubcomponent extends AndroidInjector<SponsorInfoFragment>
{
  public static abstract class Builder
    extends AndroidInjector.Builder<SponsorInfoFragment> {}
}
