/*
 * Declares the injection wiring for ChooseDrinkTypeFragment: a subcomponent that installs
 * ChooseDrinkTypeModule, and a binding that adds its builder to a multibound map of
 * AndroidInjector factories for fragments. The fragment's adapter, repository and view model come
 * from that module when the subcomponent is built.
 */
package com.elvatia.basemvvmandroid.view.drink.choose_drink_type;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChooseDrinkTypeFragmentProvider_BindChooseDrinkTypeFragment.ChooseDrinkTypeFragmentSubcomponent.class)
public abstract class ChooseDrinkTypeFragmentProvider_BindChooseDrinkTypeFragment {
  /**
   * Private constructor keeps this abstract holder of declarations from being instantiated.
   */
  private ChooseDrinkTypeFragmentProvider_BindChooseDrinkTypeFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChooseDrinkTypeFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = {
      ChooseDrinkTypeModule.class
  })
  public interface ChooseDrinkTypeFragmentSubcomponent extends AndroidInjector<ChooseDrinkTypeFragment> {
    // This builder type is what the map binding above exposes as an AndroidInjector.Factory.
    abstract class Builder extends AndroidInjector.Builder<ChooseDrinkTypeFragment> {
    }
  }
}
