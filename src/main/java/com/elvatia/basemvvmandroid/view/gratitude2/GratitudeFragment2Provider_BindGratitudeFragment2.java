/*
 * Registers GratitudeFragment2 with dagger.android: the map entry keyed by the fragment class
 * points to the subcomponent builder, so injecting that fragment creates a
 * GratitudeFragment2Subcomponent whose bindings come from GratitudeFragment2Module.
 */
package com.elvatia.basemvvmandroid.view.gratitude2;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = GratitudeFragment2Provider_BindGratitudeFragment2.GratitudeFragment2Subcomponent.class
)
public abstract class GratitudeFragment2Provider_BindGratitudeFragment2 {
  /**
   * Abstract with a private constructor, so no instance can exist; only the binding declarations
   * are used.
   */
  private GratitudeFragment2Provider_BindGratitudeFragment2() {
  }

  @Binds
  @IntoMap
  @FragmentKey(GratitudeFragment2.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      GratitudeFragment2Subcomponent.Builder builder);

  @Subcomponent(
      modules = GratitudeFragment2Module.class
  )
  public interface GratitudeFragment2Subcomponent extends AndroidInjector<GratitudeFragment2> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GratitudeFragment2> {
    }
  }
}
