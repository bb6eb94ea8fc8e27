/*
 * Registers SponsorInfoFragment with Dagger's Android injection: a subcomponent that uses
 * SponsorInfoModule injects the fragment. Its builder goes into the fragment-injector map under
 * the fragment's class.
 */
package com.elvatia.basemvvmandroid.view.sponsor.info;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = SponsorInfoFragmentProvider_BindLoginFragment.SponsorInfoFragmentSubcomponent.class)
public abstract class SponsorInfoFragmentProvider_BindLoginFragment {
  private SponsorInfoFragmentProvider_BindLoginFragment() {}

  /**
   * The subcomponent builder itself serves as the injector factory, so an injector lookup keyed by
   * SponsorInfoFragment.class reaches this subcomponent.
   */
  @Binds
  @IntoMap
  @FragmentKey(SponsorInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SponsorInfoFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = SponsorInfoModule.class)
  public interface SponsorInfoFragmentSubcomponent extends AndroidInjector<SponsorInfoFragment> {
    abstract class Builder extends AndroidInjector.Builder<SponsorInfoFragment> {}
  }
}
