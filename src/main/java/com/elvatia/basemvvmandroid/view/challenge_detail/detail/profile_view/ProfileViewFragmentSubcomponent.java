/*
 * Declares the injector for a ProfileViewFragment, with a Builder extending
 * AndroidInjector.Builder that creates it.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail.profile_view;

import dagger.android.AndroidInjector;

public interface ProfileViewFragmentSubcomponent extends AndroidInjector<ProfileViewFragment> {
  public abstract class Builder extends AndroidInjector.Builder<ProfileViewFragment> {
  }
}
