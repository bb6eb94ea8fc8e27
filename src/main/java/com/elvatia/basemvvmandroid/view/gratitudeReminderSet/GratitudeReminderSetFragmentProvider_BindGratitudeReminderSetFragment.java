/*
 * Registers an injector factory for GratitudeReminderSetFragment in a map keyed by the fragment's
 * class, so the fragment's injector can be found by its class. The subcomponent declared below
 * installs GratitudeReminderSetModule, so each injection of this fragment draws its bindings from
 * that module.
 */
package com.elvatia.basemvvmandroid.view.gratitudeReminderSet;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is used by dagger to generate the code to bind {@link GratitudeReminderSetFragment}.
 */
@Module(subcomponents = GratitudeReminderSetFragmentProvider_BindGratitudeReminderSetFragment.GratitudeReminderSetFragmentSubcomponent.class)
public abstract class GratitudeReminderSetFragmentProvider_BindGratitudeReminderSetFragment {
  /**
   * Private constructor: the class only holds binding declarations and is never instantiated.
   */
  private GratitudeReminderSetFragmentProvider_BindGratitudeReminderSetFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GratitudeReminderSetFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GratitudeReminderSetFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = {GratitudeReminderSetModule.class})
  public interface GratitudeReminderSetFragmentSubcomponent extends AndroidInjector<GratitudeReminderSetFragment> {
    abstract class Builder extends AndroidInjector.Builder<GratitudeReminderSetFragment> {}
  }
}
