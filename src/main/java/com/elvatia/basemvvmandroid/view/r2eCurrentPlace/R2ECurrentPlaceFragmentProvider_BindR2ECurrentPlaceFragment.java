/*
 * Lets dependency injection supply R2ECurrentPlaceFragment by binding the builder of a
 * subcomponent that installs R2ECurrentPlaceModule into a map of AndroidInjector factories, so
 * injecting the fragment goes through that subcomponent.
 */
package com.elvatia.basemvvmandroid.view.r2eCurrentPlace;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = R2ECurrentPlaceFragmentProvider_BindR2ECurrentPlaceFragment.R2ECurrentPlaceFragmentSubcomponent.class)
public abstract class R2ECurrentPlaceFragmentProvider_BindR2ECurrentPlaceFragment {

  /**
   * The private constructor keeps this module from being instantiated, since it holds only
   * abstract bindings.
   */
  private R2ECurrentPlaceFragmentProvider_BindR2ECurrentPlaceFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
    R2ECurrentPlaceFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = R2ECurrentPlaceModule.class)
  public interface R2ECurrentPlaceFragmentSubcomponent extends AndroidInjector<R2ECurrentPlaceFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<R2ECurrentPlaceFragment> {}
  }
}
