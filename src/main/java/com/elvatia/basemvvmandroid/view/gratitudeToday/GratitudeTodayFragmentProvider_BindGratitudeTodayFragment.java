/*
 * Registers how GratitudeTodayFragment gets injected. The abstract binding puts the subcomponent's
 * Builder into Dagger's Android injector map under the fragment's class key. When a fragment of
 * that class requests injection, that builder creates a subcomponent whose objects come from
 * GratitudeTodayModule.
 */
package com.elvatia.basemvvmandroid.view.gratitudeToday;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = GratitudeTodayFragmentProvider_BindGratitudeTodayFragment.GratitudeTodayFragmentSubcomponent.class
)
public abstract class GratitudeTodayFragmentProvider_BindGratitudeTodayFragment {
  /**
   * The private constructor keeps the module from being instantiated, since it only carries
   * abstract bindings.
   */
  private GratitudeTodayFragmentProvider_BindGratitudeTodayFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GratitudeTodayFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GratitudeTodayFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = GratitudeTodayModule.class)
  public interface GratitudeTodayFragmentSubcomponent
      extends AndroidInjector<GratitudeTodayFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GratitudeTodayFragment> {}
  }
}
