/*
 * Registers how NonWearXFragment gets injected: its subcomponent builder is bound into a map keyed
 * by NonWearXFragment.class. The subcomponent installs NonWearXFragmentModule, making that
 * module's bindings available while the fragment is injected.
 */
package com.elvatia.basemvvmandroid.view.nonWearX;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * a provider class which provide injector to NonWearXFragment
 */
@dagger.Module(
    subcomponents =
        NonWearXFragmentProvider_BindNonWearXFragment.NonWearXFragmentSubcomponent.class
)
public abstract class NonWearXFragmentProvider_BindNonWearXFragment {
  /**
   * The private constructor blocks instantiation; the class is used only through its annotations.
   */
  private NonWearXFragmentProvider_BindNonWearXFragment() {}

  /**
   * Exposes the subcomponent builder as the injector factory stored under the NonWearXFragment
   * key.
   */
  @Binds
  @IntoMap
  @FragmentKey(NonWearXFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NonWearXFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = NonWearXFragmentModule.class)
  public interface NonWearXFragmentSubcomponent
      extends AndroidInjector<NonWearXFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NonWearXFragment> {}
  }
}
