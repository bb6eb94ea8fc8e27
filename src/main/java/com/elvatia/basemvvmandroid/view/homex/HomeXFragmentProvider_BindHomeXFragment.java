/*
 * Registers a Dagger subcomponent for HomeXFragment, whose bindings come from HomeXModule, so
 * fragment injection can find its injector factory by the fragment's class.
 */
package com.elvatia.basemvvmandroid.view.homex;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of the {@link HomeXFragmentSubcomponent} into the fragment
 * injector map.
 */
@dagger.Module(subcomponents = HomeXFragmentProvider_BindHomeXFragment.HomeXFragmentSubcomponent.class)
public abstract class HomeXFragmentProvider_BindHomeXFragment {
  private HomeXFragmentProvider_BindHomeXFragment() {
  }

  @Binds
  @IntoMap
  @FragmentKey(HomeXFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HomeXFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = HomeXModule.class)
  public interface HomeXFragmentSubcomponent extends AndroidInjector<HomeXFragment> {
    abstract class Builder extends AndroidInjector.Builder<HomeXFragment> {
    }
  }
}
