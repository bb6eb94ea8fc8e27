/*
 * Declares an AndroidInjector for ConnectFragment, with an abstract Builder that creates it from a
 * fragment instance.
 */
package com.elvatia.basemvvmandroid.view.sponsor.connect;

import dagger.android.AndroidInjector;

public abstract interface ConnectFragmentSubcomponent extends AndroidInjector<ConnectFragment>
{
  public static abstract class Builder
    extends AndroidInjector.Builder<ConnectFragment> {}
}
