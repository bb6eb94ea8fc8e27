/*
 * Registers GetStartDrinkFragment's injector factory with dagger.android, in a map keyed by the
 * fragment's class. When the fragment asks to be injected, that key finds the subcomponent Builder
 * below, which builds an injector using GetStartDrinkModule's bindings.
 */
package com.elvatia.basemvvmandroid.view.drink.get_start_drink;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = GetStartDrinkFragmentProvider_BindGetStartMeditation.GetStartDrinkFragmentSubcomponent.class)
abstract public class GetStartDrinkFragmentProvider_BindGetStartMeditation {
  /**
   * The private constructor stops the module from being instantiated, because it only declares
   * abstract bindings.
   */
  private GetStartDrinkFragmentProvider_BindGetStartMeditation() {
  }

  @Binds
  @IntoMap
  @FragmentKey(GetStartDrinkFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      GetStartDrinkFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = GetStartDrinkModule.class)
  public interface GetStartDrinkFragmentSubcomponent extends AndroidInjector<GetStartDrinkFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GetStartDrinkFragment> {
    }
  }
}
