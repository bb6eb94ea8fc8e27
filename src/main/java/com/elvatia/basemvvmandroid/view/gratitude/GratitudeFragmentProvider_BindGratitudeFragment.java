/*
 * Registers, under the GratitudeFragment class key, a builder for a Dagger subcomponent that
 * injects GratitudeFragment using the bindings of GratitudeModule.
 */
package com.elvatia.basemvvmandroid.view.gratitude;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = GratitudeFragmentProvider_BindGratitudeFragment.GratitudeFragmentSubcomponent.class
)
public abstract class GratitudeFragmentProvider_BindGratitudeFragment {
  private GratitudeFragmentProvider_BindGratitudeFragment() {}

  /**
   * Binds the subcomponent builder into the map of injector factories keyed by fragment class, so
   * an injector lookup for GratitudeFragment reaches this builder.
   */
  @Binds
  @IntoMap
  @ClassKey(GratitudeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GratitudeFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = GratitudeModule.class)
  public interface GratitudeFragmentSubcomponent extends AndroidInjector<GratitudeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GratitudeFragment> {
    }
  }
}
