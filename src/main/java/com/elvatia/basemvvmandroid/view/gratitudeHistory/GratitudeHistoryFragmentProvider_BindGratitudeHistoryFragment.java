/*
 * Registers how GratitudeHistoryFragment instances get their dependencies in Dagger Android. A
 * subcomponent for that fragment is declared, and its builder is bound into the map of injector
 * factories under the fragment's class. When the fragment asks to be injected, that map is looked
 * up by class, and a subcomponent built with GratitudeHistoryModule fills the fragment's fields.
 */
package com.elvatia.basemvvmandroid.view.gratitudeHistory;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = GratitudeHistoryFragmentProvider_BindGratitudeHistoryFragment.GratitudeHistoryFragmentSubcomponent.class)
public abstract class GratitudeHistoryFragmentProvider_BindGratitudeHistoryFragment {
  /**
   * Private so the abstract module holder can never be constructed; Dagger only reads its
   * annotations.
   */
  private GratitudeHistoryFragmentProvider_BindGratitudeHistoryFragment() {}

  /**
   * Binding the builder as a factory under GratitudeHistoryFragment.class is what lets class-keyed
   * lookup find this subcomponent; without it, injecting the fragment would find no matching
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(GratitudeHistoryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GratitudeHistoryFragmentSubcomponent.Builder builder);

  /**
   * This is a dagger.Subcomponent.
   */
  @Subcomponent(modules = GratitudeHistoryModule.class)
  public interface GratitudeHistoryFragmentSubcomponent extends AndroidInjector<GratitudeHistoryFragment> {
    /**
     * Builder of the subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<GratitudeHistoryFragment> {
    }
  }
}
